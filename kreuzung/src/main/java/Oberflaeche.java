/*
 * Builds the crossroads window: a green field with a horizontal and a vertical road two grid cells
 * wide, each with a white centre line, over BREITE by HÖHE cells of RasterGrößeGeben pixels. The
 * constructor stores the road panel in FahrzeugSymbol.fenster, which vehicle canvases are later
 * placed on, so it must run before the first vehicle drives in. The Start and Stopp buttons and
 * the two input fields forward to the KontrolleurInterface, and main wires a TaktGeber, a Kreuzung
 * and a Kontrolleur together.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.util.function.IntConsumer;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Klasse Oberflaeche
 *   Fenster mit den zwei Straßen, den Fahrzeugen und den Bedienelementen
 */

class Oberflaeche
{ JFrame rahmen= new JFrame("Kreuzung");
  JPanel bedienung= new JPanel();
  JButton start= new JButton("Start");
  JButton stopp= new JButton("Stopp");
  JLabel meldung= new JLabel(" ");
  JTextField taktdauer;
  JTextField abstand;

  /** Seitenlänge eines Rasterfeldes in Pixeln */
  static int RasterGrößeGeben()
  { return 40;
  }

  Oberflaeche(KontrolleurInterface kontrolleur)
  { int r= RasterGrößeGeben();
    // With no layout manager, the vehicle canvases keep the pixel positions set through
    // setLocation.
    JPanel straßen= new JPanel(null)
      { public void paintComponent(Graphics g)
        { g.setColor(new Color(90, 160, 70));
          g.fillRect(0, 0, getWidth(), getHeight());
          // Fahrbahn in der Hintergrundfarbe, die auch die Canvas der Fahrzeuge erben
          g.setColor(getBackground());
          // With r = 40 and HÖHE 16, the horizontal road covers y 280 to 360; with BREITE 20, the
          // vertical road covers x 360 to 440.
          g.fillRect(0, (Kreuzung.HÖHE/2 - 1)*r, getWidth(), 2*r);
          g.fillRect((Kreuzung.BREITE/2 - 1)*r, 0, 2*r, getHeight());
          g.setColor(Color.white);
          // The centre lines run at y = 320 and x = 400, the middle of each road band.
          g.drawLine(0, Kreuzung.HÖHE/2*r, getWidth(), Kreuzung.HÖHE/2*r);
          g.drawLine(Kreuzung.BREITE/2*r, 0, Kreuzung.BREITE/2*r, getHeight());
        }
      };
    straßen.setBackground(Color.gray);
    straßen.setPreferredSize(new Dimension(Kreuzung.BREITE*r, Kreuzung.HÖHE*r));
    // Each new Oberflaeche overwrites this static field, so vehicles always go into the panel
    // built last.
    FahrzeugSymbol.fenster= straßen;

    start.addActionListener(e -> kontrolleur.Starten());
    stopp.addActionListener(e -> kontrolleur.Anhalten());
    bedienung.add(start);
    bedienung.add(stopp);
    taktdauer= FeldAnlegen("Taktdauer (ms):", "100", kontrolleur::TaktdauerSetzen);
    abstand= FeldAnlegen("Fahrzeugabstand (Takte):", "15", kontrolleur::FahrzeugabstandSetzen);

    rahmen.add(meldung, BorderLayout.NORTH);
    rahmen.add(straßen, BorderLayout.CENTER);
    rahmen.add(bedienung, BorderLayout.SOUTH);
    rahmen.setResizable(false);
    // pack sizes the frame around the road panel's preferred size of 800 by 640 pixels plus the
    // message and control rows.
    rahmen.pack();
    rahmen.setVisible(true);
  }

  /** Eingabefeld mit Knopf; nur eine positive Zahl geht an setzen, sonst eine Meldung */
  JTextField FeldAnlegen(String text, String wert, IntConsumer setzen)
  { JTextField feld= new JTextField(wert, 4);
    JButton knopf= new JButton("setzen");
    ActionListener übernehmen= e ->
      { try
        { int zahl= Integer.parseInt(feld.getText().trim());
          // Zero and negative numbers skip the return, so "0" or "-5" produce the same message as
          // text that is not a number and setzen is never called.
          if (zahl > 0)
          { setzen.accept(zahl);
            meldung.setText(text + " " + zahl);
            return;
          }
        }
        catch (NumberFormatException ex)
        { }
        // This line is reached only when parsing failed or the number was not positive.
        meldung.setText("\"" + feld.getText() + "\" ist keine positive Zahl, nichts geändert");
      };
    // Pressing Enter in the field and clicking its button run the same listener.
    feld.addActionListener(übernehmen);
    knopf.addActionListener(übernehmen);
    bedienung.add(new JLabel(text));
    bedienung.add(feld);
    bedienung.add(knopf);
    return feld;
  }

  public static void main(String[] args)
  { TaktGeber takt= new TaktGeber();
    Kreuzung kreuzung= new Kreuzung();
    takt.Registrieren(kreuzung);
    Oberflaeche o= new Oberflaeche(new Kontrolleur(kreuzung, takt));
    o.rahmen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }
}
