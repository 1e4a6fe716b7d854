/*
 * A 200 by 140 panel with absolute layout that shows a device name label above a state label. As a
 * ZustandsBeobachter, its ÄnderungMelden replaces the state label's text with the new state.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;

class KomponentenPanel extends JPanel implements ZustandsBeobachter {
  private JLabel name;
  private JLabel zustand;

  KomponentenPanel(String gerätename, String startZustand) {
    super(null);

    setLocation(0, 0);
    setVisible(true);
    setSize(200, 140);

    name = new JLabel(gerätename);
    name.setLocation(0, 0);
    name.setVisible(true);
    name.setSize(200, 20);
    add(name);

    zustand = new JLabel(startZustand);
    zustand.setLocation(0, 20);
    zustand.setVisible(true);
    zustand.setSize(200, 20);
    add(zustand);
  }

  public void ÄnderungMelden(String zustandNeu) {
    zustand.setText(zustandNeu);
  }
}
