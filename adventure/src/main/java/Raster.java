import java.util.ArrayList;

/** class Raster
*   merkt sich beim Generieren, welche Felder Räume tragen
*   und wo Wege verlaufen, damit sich nichts kreuzt
*/
class Raster implements Konstanten
{ private boolean[][] räume= new boolean[breiteRaumRaster][höheRaumRaster];
  private ArrayList<int[]> wege= new ArrayList<int[]>(); // je x1, y1, x2, y2

  /** prüft, ob das Feld im Raster liegt, frei ist und kein Weg darüber führt
  */
  boolean RaumOkTesten(int x, int y)
    { if (x< 0 || y< 0 || x>= breiteRaumRaster || y>= höheRaumRaster || räume[x][y])
        return false;
      for (int[] w : wege)
        if (AufWeg(w, x, y))
          return false;
      return true;
    }

  void RaumSetzen(int x, int y)
    { räume[x][y]= true;
    }

  /** prüft, ob ein Weg zwischen den Feldern weder einen Raum
  *   noch einen anderen Weg kreuzt
  */
  boolean WegTesten(int x1, int y1, int x2, int y2)
    { int[] neu= {x1, y1, x2, y2};
      for (int x= 0; x< breiteRaumRaster; x++)
        for (int y= 0; y< höheRaumRaster; y++)
          if (räume[x][y] && AufWeg(neu, x, y))
            return false;
      for (int[] w : wege)
        if (Kreuzen(w, neu))
          return false;
      return true;
    }

  void WegZeichnen(int x1, int y1, int x2, int y2)
    { wege.add(new int[] {x1, y1, x2, y2});
    }

  // liegt das Feld auf dem Weg zwischen dessen Enden?
  private boolean AufWeg(int[] w, int x, int y)
    { return Seite(w, x, y)== 0 && (x-w[0])*(x-w[2]) + (y-w[1])*(y-w[3])< 0;
    }

  // schneiden sich die Wege oder verbinden sie dieselben Felder?
  // (ein Ende mitten auf einem Weg schließen schon die Raumtests aus)
  private boolean Kreuzen(int[] a, int[] b)
    { return Seite(a, b[0], b[1])*Seite(a, b[2], b[3])< 0 && Seite(b, a[0], a[1])*Seite(b, a[2], a[3])< 0
             || Ende(a, b[0], b[1]) && Ende(a, b[2], b[3]);
    }

  // auf welcher Seite des Wegs liegt das Feld: -1, 0 (auf der Geraden) oder 1
  private int Seite(int[] w, int x, int y)
    { return Integer.signum((w[2]-w[0])*(y-w[1]) - (w[3]-w[1])*(x-w[0]));
    }

  private boolean Ende(int[] w, int x, int y)
    { return x== w[0] && y== w[1] || x== w[2] && y== w[3];
    }
}
