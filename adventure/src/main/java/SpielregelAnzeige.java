/*
 * Shows the game's rules in a separate Swing window. The constructor fills a text area with the
 * fixed rule text and opens a frame holding it straight away, so creating the object already shows
 * the rules. SpielregelAnzeigen only makes that same frame visible again. It needs the frame the
 * constructor built, and creates no new window. Closing a JFrame hides it by default, so the frame
 * can be shown again this way.
 */
import javax.swing.JFrame;
import javax.swing.JTextArea;

/** SpielregelAnzeige
 *   zeigt die Spielregel in einem eigenen Fenster
 */
class SpielregelAnzeige
{ private JFrame f;
  /**
   * Created with the field, before the constructor body runs, so setText in the constructor always
   * has a text area to write into.
   */
  private JTextArea regelanzeige= new JTextArea();
  
  /** erzeugt das Fenster mit der Spielregel und zeigt es an
   */
  SpielregelAnzeige()
  { regelanzeige.setText(
      "Du bist ein Zauberer und in einem unterirdischen Gewölbe aus Räumen und Verbindungsgängen gefangen.\n" + 
      "Um das Gewölbe verlassen zu können, musst du drei magische Schlüssel finden;\n" +
      "dann kannst du den Ausgang finden und ins Freie gelangen.\n" +
      
      "Damit das Spiel nicht zu leicht wird, hausen in den meisten Räumen Monster, die es zu besiegen gilt.\n" + 
      "Dazu findest du in den Räumen Waffen und magische Artefakte, die Zaubersprüche.\n" + 
      "Die Waffen unterteilen sich in Angriffs- und Schutzwaffen. Du kannst eine deiner Angriffswaffen\n" + 
      "in die Hand nehmen, in dem du sie in deiner Schatzübersicht auswählst und dann den Knopf 'Aktivieren' drückst.\n" +
      "Genau so kannst du eine deiner Schutzwaffen anziehen.\n" +
      "Einen Zauberspruch kannst du anwenden, in dem du ihn in der Übersicht deiner Schätze auswählst\n" +
      "und dann ebenfalls den Knopf 'Aktivieren' drückst.\n" +

      "Wenn du einen neuen Raum betrittst (Klick in der Landkarte) muss du zuerst mit dem dort\n" +
      "befindlichen Monster kämpfen. Dafür zählen vor allem deine Handwaffe und die Schutzwaffe,\n" +
      "die du angezogen hast. Wenn du gewinnst, ist alles gut. Wenn du verlierst, kannst du den\n" +
      "Kampf abbrechen (dann hast du verloren) oder Fortsetzen. Vor den Fortsetzen kannst du eine\n" +
      "neue Handwaffe und eine neue Schutzwaffe wählen. Du kannst auch einen Zauberspruch ausführen,\n" +
      "von dem du vermutest, dass er beim Kampf hilft.\n" +
      
      "Wenn du den Kampf gewonnen hast, kannst du dich an den Schätzen im Raum bedienen. Du wählst ihn\n" + 
      "dazu in der Schatzübersicht des Raums aus und drückst auf 'Mitnehmen'. Einzige Einschränkung\n" +
      "ist, dass jeder Schatz ein Gewicht hat und du nur ein bestimmtes Maximalgewicht tragen kannst.\n" +
      "Auch belasten die Zaubersprüche dein Gehirn - sie haben ein Mentalgewicht. Auch die Kapazität\n" +
      "deines Gehirns ist begrenzt und lässt nicht zu viele magische Schätze zu. Damit dich früher\n" +
      "gefundene, schwächere Schätze nicht daran hindern, neue, bessere Schätze mitzunehmen, kannst\n" +
      "du auch Schätze in einem Raum ablegen - du wählst einen deiner Schätze\n" +
      "in der Übersicht deiner Schätze aus und drückst 'Dalassen'.\n" +
      
      "Jetzt weißt du alles, was du Wissen musst, den Rest musst du selbst heraus finden.\n" +
      "\n" +
      "Viel Spass :-)"
      );
    // The frame is kept in f so that SpielregelAnzeigen can show the same window again later.
    f= new JFrame("Spielregel");
    // Puts the window's top-left corner 50 pixels from the left and 30 pixels from the top of the
    // screen.
    f.setLocation(50,30);
    // JFrame.add places the text area in the frame's content pane, where it takes up the whole
    // area.
    f.add(regelanzeige);
    // Fixed window size of 800 by 600 pixels, set before the window becomes visible.
    f.setSize(800,600);
    // The window appears as soon as the object is constructed, with no separate call needed.
    f.setVisible(true);
  }
  
  /** zeigt das Spielregelfenster erneut an
   */
  void SpielregelAnzeigen()
  { f.setVisible(true);
  }
}
