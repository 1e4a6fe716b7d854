/** Klasse SchnellesFahrzeug
 */

abstract class SchnellesFahrzeug extends Fahrzeug
{ /** schnelle Fahrzeuge fahren bis zu 150 km/h */
  float HöchstgeschwindigkeitGeben()
  { return 150.0f;
  }
}
