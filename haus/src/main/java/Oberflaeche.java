import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Fenster mit einem Panel je Smartkomponente, fünf Plätze nebeneinander.
 */
class Oberflaeche extends JFrame {

  Oberflaeche(int plätze) {
    super("Haus");
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    int zeilen = (plätze + 4) / 5;
    getContentPane().setLayout(new GridLayout(zeilen, 5));
    getContentPane().setPreferredSize(new Dimension(5 * 200, zeilen * 140));
  }

  /**
   * Hausgeräte bekommen die Knöpfe Automatik, An und Aus, Messgeräte ein Eingabefeld mit Knopf;
   * jedes Panel beobachtet den Zustand seiner Komponente.
   */
  void SmartKomponenteHinzufügen(String name, String zustand, Smartkomponente komponente) {
    KomponentenPanel panel;
    if (komponente instanceof Hausgeraet) {
      panel = new HausgeraetePanel(name, zustand, (Hausgeraet) komponente);
    }
    else {
      final Messgeraet messgerät = (Messgeraet) komponente;
      panel = new KomponentenPanel(name, zustand);
      final JTextField feld = new JTextField();
      feld.setBounds(10, 40, 90, 30);
      panel.add(feld);
      final JLabel hinweis = new JLabel();
      hinweis.setBounds(10, 75, 180, 20);
      panel.add(hinweis);
      JButton b = new JButton("Setzen");
      b.setBounds(100, 40, 90, 30);
      panel.add(b);
      // nur eine geprüfte Eingabe wird gesetzt, eine abgelehnte nur angezeigt
      b.addActionListener
        (
         new ActionListener() {
           public void actionPerformed(ActionEvent e) {
             if (messgerät.EingabePrüfen(feld.getText())) {
               hinweis.setText("");
               messgerät.WertSetzen(feld.getText());
             }
             else
               hinweis.setText("Eingabe abgelehnt: " + feld.getText());
           }
         }
         );
    }
    komponente.BeobachterRegistrieren(panel);
    add(panel);
  }

  void Anzeigen() {
    pack();
    setVisible(true);
  }
}
