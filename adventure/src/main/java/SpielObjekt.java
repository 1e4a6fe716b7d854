/** class SpielObjekt
*   Basis aller Dinge und Wesen im Spiel
*/
class SpielObjekt
{ /** das Spiel, zu dem das Objekt gehört
  */
  protected Spiel spiel;

  SpielObjekt(Spiel spiel)
    { this.spiel= spiel;
    }

  /** gibt den Namen des Spielobjekts; hier ohne Namen
  *   @return Name des Spielobjekts
  */
  String NameGeben()
    { return "";
    }
}
