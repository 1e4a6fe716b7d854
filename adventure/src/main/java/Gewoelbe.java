//-----------------------------------------------------------------------------------
//Gewoelbe: Labyrinth mit Räumen, Schätzen und Monstern
//-----------------------------------------------------------------------------------
class Gewoelbe implements Konstanten
{
  /**
   * Root of the room graph and the exit. Generieren creates it as room 0, and every RaumSuchen
   * starts its walk here, so Generieren must run before any lookup. After NummernTauschen it may
   * carry another number, but AusgangTesten compares by object, so the exit stays this room.
   */
  private Raum ausgang = null;
  /**
   * Indexed by room number, so numbers must stay below anzahlRäume.
   */
  private boolean []markierungen = new boolean[anzahlRäume]; //für rekursive Suche nach Raum
  /**
   * Handed to the treasure, key and monster factories, and used for the map display in
   * AnzeigeZeichnen.
   */
  private Spiel spiel;   //um Monster generieren zu können

  /**
   * Only stores the game; the labyrinth stays empty until Generieren builds it.
   */
  Gewoelbe(Spiel spiel){this.spiel = spiel;}

//-----------------------------------------------------------------------------------
//rekursive Hilfsfunktion zum Raum suchen
//-----------------------------------------------------------------------------------
  Raum RaumLokalSuchen(Raum akt,int nummer)
  {
    // Doors are entered on both rooms and the extra paths create cycles, so without this visited
    // mark the depth-first walk would recurse without end.
    if (markierungen[akt.nummer] == false)
    {
      markierungen[akt.nummer] = true; 
      
      // The room is marked before comparing, so each room is checked at most once per search.
      if (akt.nummer==nummer) return akt; 
      else
        for (Raum wohin : akt.türen.türen) 
        {
          // A null result only means this branch lacks the number; the loop goes on with the next
          // door.
          Raum hi = RaumLokalSuchen(wohin,nummer);  
          if (hi!=null) return hi;
        }

      // All reachable neighbours were already marked or held no match.
      return null;
    }
    else return null;
  }

//-----------------------------------------------------------------------------------
//Raum in Graph suchen
//-----------------------------------------------------------------------------------
  Raum RaumSuchen(int nummer)
  {
    //Markierungen zurücksetzen
    for (int i=0;i<anzahlRäume;i++) 
      markierungen[i]= false;
    
    // Each call clears the marks and walks the graph from the exit, touching up to every room.
    // Loops that call it once per number therefore cost rooms squared. A number not yet placed,
    // such as one at or above the count built so far, yields null.
    return RaumLokalSuchen(ausgang,nummer);
  }

//-----------------------------------------------------------------------------------
//Anzeige zeichnen
//-----------------------------------------------------------------------------------
  void AnzeigeZeichnen(boolean alle,Raum markierung)
  {
    // Old map entries are cleared first, so only this call's entries are drawn.
    spiel.anzeige.LandkartendatenLöschen();

    for (int i=0;i<anzahlRäume;i++)
    { 
      Raum akt = RaumSuchen(i); 
      
      // With alle set, every room is entered; otherwise only rooms the player has entered.
      if (alle==true || akt.betreten==true) 
      {
        //Raumfarbe
        int farbe=nichtBesucht;
        
        // The highlighted room wins over every other colour.
        if (akt==markierung) farbe=markiert;
        else
        if (alle==false && akt.betreten==true) 
        {
          // With alle set, unhighlighted rooms keep the unvisited colour. A visited room whose
          // exit was searched gets ausgangGesucht instead of besucht.
          farbe=besucht;
          if (akt.ausgangGesucht==true) farbe=ausgangGesucht;
        }
          
        spiel.anzeige.RaumEintragen(new LandkarteneintragRaum(akt.nummer,akt.x,akt.y,farbe));
        
        for (Raum wohin : akt.türen.türen) 
        {
          // Doors are mutual, so each path is entered once from each of its two rooms.
          spiel.anzeige.WegEintragen(new LandkarteneintragWeg(akt.x,akt.y,wohin.x,wohin.y));
          
          // Unentered neighbours of visited rooms appear as unvisited, so the player sees where
          // doors lead. Such a room can be entered once per visited neighbour.
          if (alle==false && wohin.betreten==false) //nur anzeigen, aber nicht betreten
            spiel.anzeige.RaumEintragen(new LandkarteneintragRaum(wohin.nummer,wohin.x,wohin.y,nichtBesucht)); //nur anzeigen, aber nicht betreten
        }
      }
    }
    
    // Redrawn once, after all entries are collected.
    spiel.anzeige.LandkarteNeuZeichnen();
  }

//-----------------------------------------------------------------------------------
// Raum eintragen
//-----------------------------------------------------------------------------------
  boolean RaumEintragen(Raum von,int x,int y,int nummer,Raster r)
  {
    // The cell must be free for a room, and the Raster must accept a path from it to von.
    if (r.RaumOkTesten(x,y)==true && r.WegTesten(x,y,von.x,von.y)==true) 
    {
      // Marking the cell and the path in the Raster keeps later rooms and paths from using them.
      r.RaumSetzen(x,y);
      r.WegZeichnen(x,y,von.x,von.y);

      //Raum von und neuen Raum miteinander verbinden
      Raum nach = new Raum(nummer,x,y);
      // Both rooms register the door, which keeps the graph two-way for RaumLokalSuchen.
      nach.NeueTürEintragen(von);
      von.NeueTürEintragen(nach);
      
      return true;
    }
    
    return false;
  }
  
//-----------------------------------------------------------------------------------
// Raum einfügen
//-----------------------------------------------------------------------------------
  void RaumAnfügen(int nummer,Raster r)
  {
    //zufälligen vorhandenen Raum "von" wählen und in zufälligem Radius um ihn einen freien Platz suchen
    int zähler=0;
    // zähler is never reset. The first outer pass runs the inner loop 80 times; each later pass
    // runs it once, because ++zähler is already past 80. That gives 80 + 39 = 119 placement
    // attempts.
    for (int i=1;i<=40;i++)
    {
      do
      {
        // Before renumbering, rooms 0 to nummer-1 exist, so this picks an already placed room.
        Raum von = RaumSuchen(Zufall.zufall.GanzzahlGeben(nummer));
        int radius=1;
        
        // Cases 8 and 9 fall through and add two; 5 to 7 add one; any other value keeps radius 1.
        switch (Zufall.zufall.GanzzahlGeben(10))
        {
          case 8:
          case 9:radius++;
          case 5:
          case 6:
          case 7:radius++;break;
        }
        
        // Rings are tried from the chosen radius inward down to 1. The first cell in scan order
        // that RaumEintragen accepts ends the method.
        while (radius > 0)
        {
          switch (radius)
          {
            // Radius 1 covers the 8 cells around von.
            case 1:
                 for (int x=von.x-1;x<=von.x+1;x++)
                 {
                   for (int y=von.y-1;y<=von.y+1;y++)
                     if (x!=von.x || y!=von.y) 
                       if (RaumEintragen(von,x,y,nummer,r)==true) return;
                 }
                 break;
            // The two full rows at y±2 (5 cells each) and the columns at x±2 for y-1..y+1 (3 each)
            // make the 16-cell ring.
            case 2:
                 for (int x=von.x-2;x<=von.x+2;x++)
                   if (RaumEintragen(von,x,von.y-2,nummer,r)==true) return;
                 for (int x=von.x-2;x<=von.x+2;x++)
                   if (RaumEintragen(von,x,von.y+2,nummer,r)==true) return;
                 for (int y=von.y-1;y<=von.y+1;y++)
                   if (RaumEintragen(von,von.x-2,y,nummer,r)==true) return;
                 for (int y=von.y-1;y<=von.y+1;y++)
                   if (RaumEintragen(von,von.x+2,y,nummer,r)==true) return;
                 break;
            // Radius 3 is the same square ring: 7 + 7 + 5 + 5 = 24 cells.
            case 3:
                 for (int x=von.x-3;x<=von.x+3;x++)
                   if (RaumEintragen(von,x,von.y-3,nummer,r)==true) return;
                 for (int x=von.x-3;x<=von.x+3;x++)
                   if (RaumEintragen(von,x,von.y+3,nummer,r)==true) return;
                 for (int y=von.y-2;y<=von.y+2;y++)
                   if (RaumEintragen(von,von.x-3,y,nummer,r)==true) return;
                 for (int y=von.y-2;y<=von.y+2;y++)
                   if (RaumEintragen(von,von.x+3,y,nummer,r)==true) return;
                 break;
          }
          
          radius--;
        }
      }
      while (++zähler<80);
    }
    
    //kein freier Platz gefunden: Abbruch durch Division durch 0
    zähler=0;
    // The ArithmeticException leaves RaumAnfügen and Generieren unhandled.
    zähler=5/zähler;
  }

//-----------------------------------------------------------------------------------
//zufälligen Weg zu einem nahe gelegenen Raum generieren
//-----------------------------------------------------------------------------------
  void ZufallsWegErzeugen(Raster r)
  {
    // Squared limit: radius 11 gives 121 < 136 and continues, so radius 12 runs last and 144 ends
    // the loop.
    int maxRadius2 = 136;

    Raum von = RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));

    //Versuch Weg innerhalb der maximalen Entfernung zu generieren
    int radius=0;
    do
    {
      radius++; 
      // Per ring, anzahlRäume random targets are drawn, with the bound growing from 1, so a room
      // may be tried several times or not at all.
      int nummer=1;
      
      do
      {
        Raum nach = RaumSuchen(Zufall.zufall.GanzzahlGeben(nummer));

        int dx = nach.x-von.x;
        int dy = nach.y-von.y;

        dx = dx*dx;
        dy = dy*dy;
        
        //innerhalb diesem Radius
        if ((radius-1)*(radius-1) < dx + dy && radius*radius >= dx + dy && r.WegTesten(von.x,von.y,nach.x,nach.y)==true) 
        {
          r.WegZeichnen(von.x,von.y,nach.x,nach.y);
        
          nach.NeueTürEintragen(von);
          von.NeueTürEintragen(nach);
          // At most one extra path per call; if no ring yields one, nothing is added.
          return;
        }
        
        nummer++;
      }
      while (nummer<=anzahlRäume);
    }
    while (radius*radius < maxRadius2);
  }

//-----------------------------------------------------------------------------------
// Nummern tauschen
//-----------------------------------------------------------------------------------
  void NummernTauschen()
  {
    // Each swap keeps the numbers a permutation of 0..anzahlRäume-1, so every number stays
    // findable and within the marks array. A room swapped with itself is unchanged.
    for (int i=1;i<=80;i++)
    {
      Raum von = RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));
      Raum nach = RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));
      
      int hilf = nach.nummer;
      nach.nummer = von.nummer;
      von.nummer=hilf;
    }
  }
  
//-----------------------------------------------------------------------------------
//Schätze generieren
//-----------------------------------------------------------------------------------
  void SchätzeGenerieren()
  {
    //3 Schlüssel generieren
    for (int i=1;i<=3;i++)
    {
      //leeren Raum suchen
      Raum akt;

      // Draws until a room without treasure turns up, so each room gets at most one item. Keys are
      // placed before the 30 plain treasures. This needs at least 33 rooms to end.
      do {akt = RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));} 
      while(akt.schätze.isEmpty()==false);
      
      akt.schätze.add(new Schluessel(spiel));
    }
    
    //30 einfache Schätze generieren
    for (int i=1;i<=30;i++)
    {
      //leeren Raum suchen
      Raum akt;

      do {akt = RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));}
      while(akt.schätze.isEmpty()==false);
      
      akt.schätze.add(Schatz.ZufälligGenerieren(spiel));
    }
  }

//-----------------------------------------------------------------------------------
//Monster generieren
//-----------------------------------------------------------------------------------
  void MonsterGenerieren()
  {
    //Monster erzeugen
    for (int i=1;i<=26;i++)
    {
      // Monsters are placed without regard to treasures, so a room can hold both. The loop needs
      // at least 26 rooms to end.
      Raum akt;

      //leeren Raum suchen
      do {akt = RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));}
      while(akt.monster!=null);
      
      akt.monster = Monster.ZufälligGenerieren(spiel);
    }

    //in allen leeren Räumen leere Monster
    for (int i=0;i<anzahlRäume;i++)
    {
      Raum akt = RaumSuchen(i);
      // Afterwards every room has a monster object, with LeeresMonster standing for none.
      if (akt.monster==null) akt.monster = new LeeresMonster(spiel);
    }
  }

//-----------------------------------------------------------------------------------
//Gewoelbe am Anfang eines Spiels generieren
//-----------------------------------------------------------------------------------
  void Generieren()
  {
    // The order matters: RaumAnfügen looks up neighbours by numbers 0..i-1, so renumbering may
    // only follow the room and path building. Treasures and monsters then find rooms by the new
    // numbers.
    Raster r = new Raster();

    // The exit lands on a random grid cell. Its cell goes into the Raster before any other room is
    // placed.
    ausgang = new Raum(0,Zufall.zufall.GanzzahlGeben(breiteRaumRaster),Zufall.zufall.GanzzahlGeben(höheRaumRaster));
    
    //erster Raum
    r.RaumSetzen(ausgang.x,ausgang.y);

    //weitere Räume anfügen, jeweils mit Weg zu einem vorhandenen Raum
    for (int i=1;i<anzahlRäume;i++) RaumAnfügen(i,r);
    
    //mehrere Wege eintragen
    for (int i=0;i<40;i++) ZufallsWegErzeugen(r);
    
    //Nummern tauschen
    NummernTauschen();

    //Schätze
    SchätzeGenerieren();
    
    MonsterGenerieren();
  }

//-----------------------------------------------------------------------------------
//Start
//-----------------------------------------------------------------------------------
  Raum StartRaum()
  {
    //zufälliger Raum
    return RaumSuchen(Zufall.zufall.GanzzahlGeben(anzahlRäume));
  }

//-----------------------------------------------------------------------------------
//AusgangTesten
//-----------------------------------------------------------------------------------
  boolean AusgangTesten(Raum test){return ausgang==test;}
}
