/*
 * Builds the control panel for one household appliance. The name and state labels come from
 * KomponentenPanel, and three buttons forward their clicks to the AktionsEmpfaenger: Automatik
 * calls AutomatikAktivieren, An calls Einschalten and Aus calls Ausschalten.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

class HausgeraetePanel extends KomponentenPanel {
  private AktionsEmpfaenger empfänger;

  HausgeraetePanel(String gerätename, String startZustand, AktionsEmpfaenger e) {
    super(gerätename, startZustand);
    empfänger = e;

    // Each button is placed and sized by hand because the base panel has a null layout. The
    // buttons start at y 40, below the two 20-pixel labels.
    JButton b = new JButton("Automatik");
    b.setLocation(10, 40);
    b.setVisible(true);
    b.setSize(180, 30);
    add(b);
    b.addActionListener
      (
       new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           empfänger.AutomatikAktivieren();
         }
       }
       );

    b = new JButton("An");
    b.setLocation(10, 70);
    b.setVisible(true);
    b.setSize(80, 30);
    add(b);
    b.addActionListener
      (
       new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           empfänger.Einschalten();
         }
       }
       );

    b = new JButton("Aus");
    b.setLocation(110, 70);
    b.setVisible(true);
    b.setSize(80, 30);
    add(b);
    b.addActionListener
      (
       new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           empfänger.Ausschalten();
         }
       }
       );
  }
}
