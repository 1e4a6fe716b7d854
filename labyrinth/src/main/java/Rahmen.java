//-----------------------------------------------------------------------------------
//Rahmen: das Labyrinth mit Mauern, Krümeln, Monster und Gespenstern (Feldbreite 20)
//-----------------------------------------------------------------------------------
class Rahmen
{
  // '#' Mauer, '.' Krümel; Zeile 0 bleibt für die Texte frei
  static final String[] PLAN = {
    "",
    "#####################",
    "#.........#.........#",
    "#.###.###.#.###.###.#",
    "#...................#",
    "#.###.#.#####.#.###.#",
    "#.....#...#...#.....#",
    "#####.###.#.###.#####",
    "#...................#",
    "#.###.#.#####.#.###.#",
    "#...#.#.......#.#...#",
    "###.#.#.#####.#.#.###",
    "#.....#...#...#.....#",
    "#.#######.#.#######.#",
    "#......... .........#",
    "#####################"
  };

  Status status = new Status();
  /**
   * One row per plan line; an entry stays null where the plan has no crumb, and is set back to
   * null once the crumb is eaten.
   */
  Kreis[][] krümel = new Kreis[PLAN.length][];
  /**
   * gesamt counts the '.' cells; the blank cell at field (10,14) is the monster's start and holds
   * no crumb.
   */
  int gefressen, gesamt;
  Monster monster;
  Hindernis[] hindernisse;
  Text ende;

  Rahmen()
  {
    for (int y = 0; y < PLAN.length; y++)
    {
      krümel[y] = new Kreis[PLAN[y].length()];
      for (int x = 0; x < PLAN[y].length(); x++)
      {
        if (PLAN[y].charAt(x) == '#')
        {
          Rechteck mauer = new Rechteck();
          mauer.FarbeSetzen("grau");
          // Walls are placed by their top left corner, crumbs by their centre, which is why the
          // crumbs add half a field.
          mauer.PositionSetzen(x*20,y*20);
          mauer.GrößeSetzen(20,20);
        }
        else if (PLAN[y].charAt(x) == '.')
        {
          krümel[y][x] = new Kreis();
          krümel[y][x].FarbeSetzen("braun");
          krümel[y][x].PositionSetzen(x*20+20/2,y*20+20/2);
          krümel[y][x].RadiusSetzen(3);
          gesamt++;
        }
      }
    }
    // Must exist before the Aktualisieren call below, which reads monster.leben.
    monster = new Monster(10,14,this);
    hindernisse = new Hindernis[] {new Jaeger(1,2,this), new Chaot(19,2,this), new Fallensteller(10,8,this)};
    Aktualisieren();
  }

//-----------------------------------------------------------------------------------
//Mauer an der Pixelposition? Außerhalb des Labyrinths gilt als Mauer
//-----------------------------------------------------------------------------------
  boolean IstMauer(int x,int y)
  {
    // floorDiv keeps negative pixels outside: -10 gives field -1, where plain division would give
    // field 0.
    x = Math.floorDiv(x,20);
    y = Math.floorDiv(y,20);
    // The checks run in this order so that PLAN[y] is only read for a valid row; row 0 is empty,
    // so every x in it counts as a wall.
    return y < 0 || y >= PLAN.length || x < 0 || x >= PLAN[y].length() || PLAN[y].charAt(x) == '#';
  }

  Monster MonsterGeben()
  {
    return monster;
  }

//-----------------------------------------------------------------------------------
//Krümel an der Pixelposition fressen
//-----------------------------------------------------------------------------------
  void KrümelFressen(int x,int y)
  {
    // Plain division with no bounds check, so the position must lie inside the labyrinth, as the
    // monster's only reachable fields are non-wall ones.
    if (krümel[y/20][x/20] != null)
    {
      krümel[y/20][x/20].Entfernen();
      krümel[y/20][x/20] = null;
      gefressen++;
      Aktualisieren();
    }
  }

//-----------------------------------------------------------------------------------
//Spielstand zeigen; alle Krümel gefressen oder kein Leben mehr beendet das Spiel
//-----------------------------------------------------------------------------------
  void Aktualisieren()
  {
    // Once an end text exists, later calls change nothing and create no second end text.
    if (ende != null)
    {
      return;
    }
    status.AnzeigeSetzen(gefressen,gesamt,monster.leben);
    // A win is checked before a loss, so eating the last crumb wins even if the lives reached zero
    // at the same time.
    if (gefressen == gesamt)
    {
      ende = new Gewonnen();
    }
    else if (monster.leben <= 0)
    {
      ende = new Verloren();
    }
    if (ende != null)
    {
      // Stopping the clock ends all further AktionAusführen calls.
      Zeichenfenster.TaktAnhalten();
    }
  }

  public static void main(String[] args)
  {
    new Rahmen();
    Zeichenfenster.TaktStarten(300);
  }
}
