/**
 * Callback that Knopf calls when a press is released inside the button.
 */
interface KnopfBeobachter {
  void Ausführen();
}
