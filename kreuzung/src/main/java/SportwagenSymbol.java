/*
 * Draws the symbol of a sports car on an AWT Canvas, turned according to the current direction.
 * The symbol is a six-point outline filled with the current colour, with its nose bevelled at the
 * front. It gets a black border and a second black outline one pixel further in. The constructor
 * sets länge to three quarters of the grid size and builds the canvas with its own paint method.
 * It then sizes the canvas, adds it to fenster and moves the symbol to the origin. paint reads
 * ausrichtung, breite, länge and aktFarbe each time it runs, so changes to them show on the next
 * repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

/** Klasse SportwagenSymbol
 *   zeichnet das Symbol für einen Sportwagen
 */

class SportwagenSymbol extends FahrzeugSymbol
{ SportwagenSymbol()
  { länge= Oberflaeche.RasterGrößeGeben() * 3/4;
    // Anonymous Canvas subclass: AWT calls paint whenever the component has to be redrawn. paint
    // uses the fields of the enclosing symbol directly.
    anzeige= new Canvas()
      { public void paint(Graphics g)
        { Polygon umriss= null;
          // umriss2 follows the same shape one pixel further in. Drawing it in black next to
          // umriss gives a border two pixels thick.
          Polygon umriss2= null;

          // 'N' and 'S' lay the car out vertically, with a cleared area of breite by länge. 'O'
          // and 'W' lay it out horizontally, with länge by breite.
          switch (ausrichtung)
          { case 'N':
              { g.clearRect(0,0,breite,länge);
                // Nose at the top, narrowed by 2 pixels on each side and reaching full width at
                // y=7. With breite=10 and länge=15 the points are (2,0), (0,7), (0,14), (9,14),
                // (9,7) and (7,0).
                umriss= new Polygon(
                                new int[]{2,
                                          0,
                                          0,
                                          breite-1,
                                          breite-1,
                                          breite-3
                                         },
                                new int[]{0,
                                          7,
                                          länge-1,
                                          länge-1,
                                          7,
                                          0
                                         },
                                6);
                // For the same example of breite=10 and länge=15: (3,1), (1,7), (1,13), (8,13),
                // (8,7) and (6,1).
                umriss2= new Polygon(
                                new int[]{3,
                                          1,
                                          1,
                                          breite-2,
                                          breite-2,
                                          breite-4
                                         },
                                new int[]{1,
                                          7,
                                          länge-2,
                                          länge-2,
                                          7,
                                          1
                                         },
                                6);
                break;
              }
            // Facing east the x and y roles swap, and the nose sits at the right, starting at
            // x=länge-7.
            case 'O':
              { g.clearRect(0,0,länge,breite);
                // With länge=15 and breite=10: (0,0), (8,0), (14,2), (14,7), (8,9) and (0,9).
                umriss= new Polygon(
                                new int[]{0,
                                          länge-7,
                                          länge-1,
                                          länge-1,
                                          länge-7,
                                          0
                                         },
                                new int[]{0,
                                          0,
                                          2,
                                          breite-3,
                                          breite-1,
                                          breite-1
                                         },
                                6);
                umriss2= new Polygon(
                                new int[]{1,
                                          länge-7,
                                          länge-2,
                                          länge-2,
                                          länge-7,
                                          1
                                         },
                                new int[]{1,
                                          1,
                                          3,
                                          breite-4,
                                          breite-2,
                                          breite-2
                                         },
                                6);
                break;
              }
            // The 'N' shape mirrored top to bottom, so the bevelled nose runs from y=länge-7 down
            // to the bottom edge.
            case 'S':
              { g.clearRect(0,0,breite,länge);
                umriss= new Polygon(
                                new int[]{0,
                                          0,
                                          2,
                                          breite-3,
                                          breite-1,
                                          breite-1
                                         },
                                new int[]{0,
                                          länge-7,
                                          länge-1,
                                          länge-1,
                                          länge-7,
                                          0
                                         },
                                6);
                umriss2= new Polygon(
                                new int[]{1,
                                          1,
                                          3,
                                          breite-4,
                                          breite-2,
                                          breite-2
                                         },
                                new int[]{1,
                                          länge-7,
                                          länge-2,
                                          länge-2,
                                          länge-7,
                                          1
                                         },
                                6);
                break;
              }
            // The 'O' shape mirrored left to right, so the nose starts at x=0 and the body widens
            // by y=7.
            case 'W':
              { g.clearRect(0,0,länge,breite);
                umriss= new Polygon(
                                new int[]{0,
                                          7,
                                          länge-1,
                                          länge-1,
                                          7,
                                          0
                                         },
                                new int[]{2,
                                          0,
                                          0,
                                          breite-1,
                                          breite-1,
                                          breite-3
                                         },
                                6);
                umriss2= new Polygon(
                                new int[]{1,
                                          7,
                                          länge-2,
                                          länge-2,
                                          7,
                                          1
                                         },
                                new int[]{3,
                                          1,
                                          1,
                                          breite-2,
                                          breite-2,
                                          breite-4
                                         },
                                6);
                break;
              }
          }
          // The fill comes first so that the black outlines drawn afterwards lie on top of its
          // edge pixels.
          g.setColor(AWTFarbe(aktFarbe));
          g.fillPolygon(umriss);
          g.setColor(Color.black);
          g.drawPolygon(umriss);
          g.drawPolygon(umriss2);
        }
      };
    anzeige.setVisible(true);
    // The canvas is länge+1 pixels wide and breite+1 pixels high.
    anzeige.setSize(länge+1,breite+1);
    // Index 0 puts the canvas first in the container's component list, which AWT paints on top of
    // the components added before it.
    fenster.add(anzeige, 0);

    // Called last, once anzeige exists and has been added to fenster, so the symbol starts at the
    // origin.
    PositionSetzen(0.0f, 0.0f);
  }
}
