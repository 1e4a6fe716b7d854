/** interface TaktKlient
 *  Klassen, die sich als Klienten für das Spieltakt-Objekt registrieren, müssen
 *  diese Methode zur Verfügung stellen
 */

interface TaktKlient
{ /** wird für jeden Klienten bei jedem Takt (zyklisch) nacheinander aufgerufen
   */
  void TaktImpulsAusführen();
}
