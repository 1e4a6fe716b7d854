/*
 * Builds a window with a points label and a grid board drawn at größe pixels per field, holding a
 * blue player figure and a list of special fields that starts with one Apfel. Taste moves the
 * player one field per arrow key, refuses moves off the board, repositions the figure and calls
 * Aktion on every special field at the new position. PunkteÄndern keeps the counter and its label
 * in step. SonderSymbol.fenster is set to the board before the first special field is created.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

//Fenster mit Spielbrett, Spieler, Sonderfeldern und Punkten
class Spiel extends JFrame{

    //Spielbrett in Feldern
    static final int BREITE=20, HÖHE=15;

    int größe=SonderSymbol.größe;
    int x, y, punkte;
    JLabel punkteAnzeige=new JLabel("Punkte: 0");
    JComponent figur;
    ArrayList<SonderFeld> felder=new ArrayList<SonderFeld>();

    Spiel(){
        super("Apfel");
        //Spielbrett mit Gitterlinien
        JPanel brett=new JPanel(null){
            public void paintComponent(Graphics g){
                super.paintComponent(g);
                g.setColor(Color.gray);
                for(int i=0;i<=BREITE;i++) g.drawLine(i*größe,0,i*größe,HÖHE*größe);
                for(int i=0;i<=HÖHE;i++) g.drawLine(0,i*größe,BREITE*größe,i*größe);
            }
        };
        // One extra pixel fits the last grid line: with 20 fields of 16 pixels the vertical lines
        // run from x=0 to x=320, which needs a width of 321.
        brett.setPreferredSize(new Dimension(BREITE*größe+1,HÖHE*größe+1));
        SonderSymbol.fenster=brett;
        felder.add(new Apfel(this));

        //Spielfigur blau
        figur=new JComponent(){
            public void paintComponent(Graphics g){
                g.setColor(Color.blue);
                // The disc is inset 2 pixels with diameter größe−3, which is 13 pixels at size 16.
                g.fillOval(2,2,größe-3,größe-3);
            }
        };
        figur.setSize(größe,größe);
        brett.add(figur);

        add(punkteAnzeige,BorderLayout.NORTH);
        add(brett,BorderLayout.CENTER);
        addKeyListener(new KeyAdapter(){
            public void keyPressed(KeyEvent e){
                Taste(e.getKeyCode());
            }
        });
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setVisible(true);
    }

    //Pfeiltasten bewegen den Spieler um ein Feld
    void Taste(int code){
        // The target is computed first and committed only if it lies on the board; keys other than
        // the arrows change nothing.
        int nx=x, ny=y;
        switch(code){
            case KeyEvent.VK_LEFT: nx--; break;
            case KeyEvent.VK_RIGHT: nx++; break;
            case KeyEvent.VK_UP: ny--; break;
            case KeyEvent.VK_DOWN: ny++; break;
            default: return;
        }
        //Nicht über den Rand des Spielbretts
        if(nx<0 || ny<0 || nx>=BREITE || ny>=HÖHE) return;
        x=nx;
        y=ny;
        figur.setLocation(x*größe,y*größe);
        for(SonderFeld f:felder){
            if(f.x==x && f.y==y) f.Aktion();
        }
    }

    void PunkteÄndern(int änderung){
        punkte+=änderung;
        punkteAnzeige.setText("Punkte: "+punkte);
    }

    public static void main(String[] args){
        // The window is built on the Swing event thread.
        SwingUtilities.invokeLater(Spiel::new);
    }
}
