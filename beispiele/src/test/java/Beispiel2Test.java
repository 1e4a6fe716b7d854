/*
 * Opens a Beispiel2 window, finds its output label, text field and buttons, and checks that
 * Übernehmen copies the field's text into the label, also when the text is empty, and that Blau
 * turns the label blue.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class Beispiel2Test {
    // sucht im Fenster die Komponente der Klasse k mit Text text (null: irgendeine)
    static <T extends Component> T finden(Container c, Class<T> k, String text) {
        // Only direct children of the container are searched; with text null any instance matches
        // and no text is read, and a matching component that is not a JLabel is read as a button.
        for (Component teil : c.getComponents()) {
            if (k.isInstance(teil) && (text == null
                    || text.equals(teil instanceof JLabel ? ((JLabel) teil).getText() : ((AbstractButton) teil).getText())))
                return k.cast(teil);
        }
        throw new AssertionError(k.getSimpleName() + " " + text);
    }

    @Test
    void übernimmtTextUndFärbtUm() {
        new Beispiel2();
        Frame[] fenster = Frame.getFrames();
        // The last frame in the list is taken as the window just opened.
        Container inhalt = ((JFrame) fenster[fenster.length - 1]).getContentPane();
        // The label that still shows empty text is taken as the output.
        JLabel ausgabe = finden(inhalt, JLabel.class, "");
        JTextField eingabe = finden(inhalt, JTextField.class, null);

        eingabe.setText("Hallo");
        finden(inhalt, AbstractButton.class, "Übernehmen").doClick();
        assertEquals("Hallo", ausgabe.getText());
        finden(inhalt, AbstractButton.class, "Blau").doClick();
        assertEquals(Color.blue, ausgabe.getForeground());

        eingabe.setText("");
        finden(inhalt, AbstractButton.class, "Übernehmen").doClick();
        assertEquals("", ausgabe.getText());
        fenster[fenster.length - 1].dispose();
    }
}
