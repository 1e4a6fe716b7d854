/*
 * Draws an apple with a main leaf, a side leaf and a stem inside a square of side größe, taken
 * from SonderSymbol, with every size scaled from größe by integer fractions; the component goes
 * into fenster at the front and starts at position 0,0.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

//Anzeigekomponente für Spielfeldapfel
class ApfelSymbol extends SonderSymbol{

    ApfelSymbol(){
        anzeige=new JComponent(){
            public void paintComponent(Graphics g){
                // Clears the area inside a one-pixel margin before the white fill.
                g.clearRect(1,1,größe-1,größe-1);

                //Ganzes Apfel-Symbol weiß löschen
                g.setColor(Color.white);
                g.fillRect(1,1,größe-2,größe-2);

                //Apfelkörper rot
                g.setColor(Color.red);
                // The body is a circle of diameter größe/2 whose top starts at 3/8 of the height;
                // for größe 16 it spans x 4 to 12 and y 6 to 14.
                g.fillOval(größe/4,3*größe/8,größe/2,größe/2);

                //Apfelblatt grün
                g.setColor(Color.green);
                // Each stroke is drawn three times, shifted by one pixel in x, to make it three
                // pixels wide; all strokes start at the apple top (größe/2, 3*größe/8).
                g.drawLine(größe/2-1,3*größe/8,5*größe/8-1, größe/8);  //Hauptblatt
                g.drawLine(größe/2,3*größe/8,5*größe/8, größe/8);  //Hauptblatt
                g.drawLine(größe/2+1,3*größe/8,5*größe/8+1, größe/8);  //Hauptblatt
                g.drawLine(größe/2-1,3*größe/8,größe/4-1,größe/8);  //Nebenblatt
                g.drawLine(größe/2,3*größe/8,größe/4,größe/8);  //Nebenblatt
                g.drawLine(größe/2+1,3*größe/8,größe/4+1,größe/8);  //Nebenblatt

                //Stiel braun
                g.setColor(new Color(200,100,0));
                g.drawLine(größe/2-1,3*größe/8,3*größe/8-1, größe/8);
                g.drawLine(größe/2,3*größe/8,3*größe/8, größe/8);
                g.drawLine(größe/2+1,3*größe/8,3*größe/8+1, größe/8);

            }
        };
        anzeige.setVisible(true);
        anzeige.setSize(größe,größe);
        // Index 0 puts the symbol in front of other components already in fenster.
        fenster.add(anzeige,0);
        PositionSetzen(0,0);        
    }
}
