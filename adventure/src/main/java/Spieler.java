import java.util.ArrayList;

/** class Spieler
*   verwaltet den Heldendarsteller, der über das Gewölbe geht,
*   Schätze sucht und Monster verhaut
*/
class Spieler extends SpielObjekt
{ private final double maxGewicht= 90.0;// Maximalgewicht, das transportiert werden kann
  private final int maxStärke= 20;      // Maximale Stärke
  
  /**  Raum, vo der Spieler steht
  */
  Raum wo;

  /** enthält alles, was der Spieler dabei hat
  */
  ArrayList<Schatz> schätze;
  
  /** die aktuelle Waffe in der Hand des Spielers
  */
  AngriffsWaffe handWaffe;
  
  /** die aktuelle Rüstung, die der Spieler trägt
  */
  SchutzWaffe schutz;

  /** wie stark ist der Spieler
   */
  int stärke;
  
  /** Konstruktor
  *  @param spiel Erzeuger des Spielobjekts
  *  @param start Raum mit dem Startpunkt des Spiels
  */  
  Spieler(Spiel spiel, Raum start)
    { super(spiel);
      // The start room is marked as entered here directly, because the player is placed in it
      // without going through BetretenEintragen.
      this.wo= start;
      start.betreten= true;
      this.schätze= new ArrayList<Schatz>();
      this.handWaffe= null;
      this.schutz= null;
      // The player starts at full strength (maxStärke, 20) and with no experience.
      this.stärke= maxStärke;
      this.erfahrung= 0;
    }
    
  /** gibt den Namen des Spielobjekts
  *   @return Name des Spielobjekts
  */
  String NameGeben()
    { return "Spieler"; 
    }
    
  /** Eingeben, in welchen Nachbarraum gegangen werden soll
  *   @param nummer Nummer des Raums, in den gegangen werden soll
  *   @return ob der Raum erreicht werden konnte
  */
  boolean NachRaumGehen(int nummer)
    { Raum neu= wo.TürNachGeben(nummer);
      if (neu!= null)
      { wo= neu;
        // BetretenEintragen is told whether all three keys are already carried; three keys are
        // also what the exit check in ZimmerEntscheidTreffen demands.
        wo.BetretenEintragen(AnzahlSchlüsselGeben()== 3);
        return true;
      }
      return false;
    }

  /** gibt zurück, wieviel Schlüssel bereits gefunden sind
   *  @return die Anzahl der gefundenen Schlüssel
   */
  int AnzahlSchlüsselGeben()
    { int anz=0;
      for (Schatz akt : schätze)
      { if (akt instanceof Schluessel)
          anz++;
      }
      return anz;
    }
    
  /** prüft das Gesamtgewicht der Schätze und legt bei Überschreitung
   *  des Maximalgewichts Schätze im aktuellen Raum ab
   */
  void SchätzeTesten()
    { double gewicht= 0.0;

      for (Schatz akt : schätze)
        gewicht= gewicht+akt.GewichtGeben();
      // Nothing is rearranged while the total stays at or below maxGewicht; only the hand and
      // armour slots are rechecked at the end.
      if (gewicht> maxGewicht)
          /* es wird zu schwer - Schätze müssen im Raum zurückgelassen werden.
             Schlüssel und gewichtslose Schätze werden immer behalten.
          */ 
      { ArrayList<Schatz> immer= new ArrayList<Schatz>();
        ArrayList<Schatz> rest= new ArrayList<Schatz>();
        ArrayList<Schatz> opt= new ArrayList<Schatz>();

        // max is the capacity left for the rest. Keys and weightless treasures are kept even if
        // that drives max below zero; then neither weapon nor any further treasure fits.
        double max= maxGewicht;
        int pos= 0;

        // zuerst Schlüssel und gewichtslose Schätze sichern
        while (pos< schätze.size())
        { Schatz akt= schätze.get(pos);
          if (akt.GewichtGeben()<= 0.0 || akt instanceof Schluessel)
          { immer.add(akt);
            // pos only advances when nothing was removed, because a removal shifts the next
            // element onto pos.
            schätze.remove(pos);
            max= max-akt.GewichtGeben();
          }
          else
            pos++;
        }
        
        // die aktiven Waffen behalten, wenn sie noch getragen werden können
        if (handWaffe!= null && handWaffe.GewichtGeben()<= max)
        { schätze.remove(handWaffe);
          // The hand weapon is considered before the armour and all other treasures, so it wins
          // when capacity is short.
          max= max-handWaffe.GewichtGeben();
          immer.add(handWaffe);
        }
        if (schutz!= null && schutz.GewichtGeben()<= max)
        { schätze.remove(schutz);
          max= max-schutz.GewichtGeben();
          immer.add(schutz);
        }

        // jetzt jeweils das schwerste raussuchen und mitnehmen,
        // wenn es noch reinpaßt
        while (schätze.size()> 0)
        { double aktGewicht= 0.0;
          // After the first loop every treasure left weighs more than zero, so the strict
          // comparison always finds one and top is never null. On equal weight the earlier
          // treasure is chosen.
          Schatz top= null;
          for (Schatz akt : schätze)
            if (akt.GewichtGeben()>aktGewicht)
            { top= akt; aktGewicht= akt.GewichtGeben();
            }
          // Heaviest first. Example: a key of weight 5 leaves max 85; treasures of 50, 40 and 30
          // give 50 taken (35 left), 40 left in the room, 30 taken (5 left).
          if (top.GewichtGeben() <= max)
          { opt.add(top);
            max= max-top.GewichtGeben();
          }
          else
            rest.add(top);
          schätze.remove(top);
        }
        // jetzt kommen die Schätze in den Rucksack, die mitgenommen werden sollen
        schätze= opt;
        
        // jetzt sollen auch die immer behaltenen Schätze mit
        // auf den Weg
        for (Schatz akt : immer)
          schätze.add(akt);

        // jetzt kommen die Schätze, die hier bleiben sollen in den Raum zurück
        for (Schatz akt : rest)
          wo.SchatzLagern(akt);
      }

      // A weapon or armour no longer carried cannot stay equipped; this also runs when nothing was
      // over weight.
      if (schätze.isEmpty())
      { handWaffe= null; schutz= null;
      }
      else
      { if (!schätze.contains(handWaffe))
          handWaffe= null;
        if (!schätze.contains(schutz))
          schutz= null;
      }
    }

  /** lässt den Schatz am übergebenen Index im aktuellen
   *  Raum zurück.
   *  @param nummer die Position des zurückzulassenden Schatzes im Inventar
   */
  void SchatzDalassen(int nummer)
    { if (nummer< schätze.size())
      { Schatz hilf= schätze.remove(nummer);
        wo.SchatzLagern(hilf);
                
        // Dropping only lowers the weight, so this call matters for its last step: it clears the
        // hand or armour slot if that treasure was dropped.
        SchätzeTesten();
        InventarListeEintragen();
        RaumSchätzeEintragen();
      }
    }
    
  /** es kommt das Kommando, den übergebenen Schatz mitzunehmen - insofern er noch vorhanden ist
   *    nicht jeder Schatz kann mitgenommen werden, wenn das Maximalgewicht überschritten würde
   *  @param nummer die Position des mitzunehmenden Schatzes in der Schatzliste des Raums, in dem man sich befindet
   */
  void SchatzMitnehmen(int nummer)
    { if (nummer< wo.schätze.size())
      { 
        // Both limits use the current inventory: total weight against maxGewicht and, for spells,
        // mental weight against maxStärke + erfahrung, e.g. 20 + 5 = 25.
        double gewicht= 0.0;
        double mentalGewicht= 0.0;
        for(Schatz akt : schätze)
        { gewicht= gewicht+akt.GewichtGeben();
          if (akt instanceof Spruch)
            mentalGewicht= mentalGewicht+((Spruch)akt).MentalgewichtGeben();
        }
  
        Schatz hilf= wo.schätze.get(nummer);
        if (gewicht + hilf.GewichtGeben()<= maxGewicht && 
            (!(hilf instanceof Spruch) || 
             mentalGewicht + ((Spruch)hilf).MentalgewichtGeben()<= maxStärke + erfahrung
            )
           )
        { wo.schätze.remove(hilf);
          schätze.add(hilf);
          // GefundenMelden runs only once the spell is in the inventory.
          if (hilf instanceof Spruch)
            ((Spruch)hilf).GefundenMelden();

          InventarListeEintragen();
          RaumSchätzeEintragen();
        }
        else
          spiel.BotschaftSenden("Soviel können Sie nicht mitnehmen, das Maximalgewicht ist: " + maxGewicht 
                                + (hilf instanceof Spruch ? ", das maximale Mentalgewicht: " + (maxStärke + erfahrung): "")
                               );
      }
    }

  /** hängt die im Raum vorhandenen Schätze in die Oberflächen-Textliste
   */
  void RaumSchätzeEintragen()
    { ArrayList<String> texte= new ArrayList<String>();

      // Numbering starts at 0 so the shown number is the index SchatzMitnehmen expects.
      int nummer= 0;
      for (Schatz akt : wo.schätze)
      { texte.add(nummer + " " + akt.NameGeben() +
                  " " + akt.gewicht
                 );
        nummer++;
      }
      spiel.anzeige.RaumSchätzeSetzen(texte);
    }

  /** hängt die mitgeführten Schätze in die Inventar-Textliste
   *
   */
  void InventarListeEintragen()
    { ArrayList<String> texte= new ArrayList<String>();
      double gewicht= 0.0;

      for(Schatz akt : schätze)
         gewicht= gewicht+akt.GewichtGeben();

      spiel.anzeige.SchlüsselAnzahlSetzen(AnzahlSchlüsselGeben());
      spiel.anzeige.GesamtgewichtSetzen(gewicht);

      // Same 0-based numbering as the index taken by SchatzDalassen and SchatzAktivieren.
      int nummer= 0;
      for (Schatz akt : schätze)
      { texte.add(nummer + " " + akt.NameGeben() +
                  " " + akt.gewicht
                 );
        nummer++;
      }
      spiel.anzeige.SpielerSchätzeSetzen(texte);
      
      if (handWaffe== null)
        spiel.anzeige.HandwaffenNameSetzen("keine");
      else
        spiel.anzeige.HandwaffenNameSetzen(handWaffe.NameGeben());

      if (schutz== null)
        spiel.anzeige.SchutzwaffenNameSetzen("keine");
      else
        spiel.anzeige.SchutzwaffenNameSetzen(schutz.NameGeben());
    }

  /** führt den vom Spieler in der Inventarliste gewählten Schatz aus
   *  (Zauberspruch ausführen, Waffe anwenden)
   */
  void SchatzAktivieren()
    { Schatz hilf= schätze.get(spiel.kontroller.KommandoParameterGeben());
      // The command parameter is an inventory index. Equipping only sets the slot; the treasure
      // stays in the inventory and still counts toward the weight. Other treasure types do nothing
      // here.
      if (hilf instanceof AngriffsWaffe)
      { handWaffe= (AngriffsWaffe)hilf;
        spiel.anzeige.HandwaffenNameSetzen(handWaffe.NameGeben());
      }
      else if (hilf instanceof SchutzWaffe)
           { schutz= (SchutzWaffe)hilf;
             spiel.anzeige.SchutzwaffenNameSetzen(schutz.NameGeben());
           }
           else if (hilf instanceof Spruch)
                  ((Spruch)hilf).Ausführen();               
    }

  /** verändert die Stärke des Spielers
   *  @param wert der Wert, der addiert (oder abgezogen) werden soll
   */
  void StärkeÄndern(int wert)
    { stärke= stärke + wert;
      // Strength is clamped to 0..maxStärke, e.g. 18 + 5 gives 20 and 3 - 7 gives 0.
      if (stärke< 0)
        stärke= 0;
      else
        if (stärke> maxStärke)
          stärke= maxStärke;
      spiel.anzeige.StärkeSetzen(stärke);
    }
    
  // Erfahrung des Spielers, erhöht die Kapazität für Mentalgewicht
  private int erfahrung;
  
   /** behandelt Monsterkämpfe
    *   hierbei sind - je nach Entscheidung des Benutzers - mehrere
    *   Runden möglich; jede Runde darf der Spieler eine vermutete
    *   Hilfswaffe aktivieren.
    *   @return ob der Kampf weiter gehen soll; bei einem Kampfabbruch des Spielers false
    */
  boolean KampfEntscheidTreffen()
    { SchätzeTesten();
      InventarListeEintragen();
      // This method is only reached after a round the player did not win, so the loss is shown
      // first.
      spiel.anzeige.RundeVerlorenSetzen(wo.monster.NameGeben());

      // Polls until the player continues or aborts. keinKommando only leaves the switch, and
      // changing equipment or activating a treasure does not end the round.
      while(true)
      { switch(spiel.kontroller.KommandoGeben())
        { case keinKommando:
            { break;
            }
            case weiterKämpfen:
              return true;

            case kampfAbbrechen:
              return false;
              
            case handwaffeWeglegen:
              handWaffe= null;
              spiel.anzeige.HandwaffenNameSetzen("keine");
              break;
                
            case schutzwaffeWeglegen:
              schutz= null;
              spiel.anzeige.SchutzwaffenNameSetzen("keine");
              break;
              
            case schatzAktivieren:
              SchatzAktivieren();
              break;
            
            default:
              System.out.println("Unerwartetes Kommando");
        }
      }
    }

  /** führt das nächste Kommando des Spielers aus
  *   @return ob das Spiel beendet werden soll
  */
  boolean ZimmerEntscheidTreffen()
    {// im Raum kann er Schätze übernehmen/ablegen, in der Landkarte das nächste Ziel wählen

      boolean monsterZählt;
      boolean besiegt;

      switch(spiel.kontroller.KommandoGeben())
      { case keinKommando:
          { break;
          }
        
        case zimmerWechsel:
          { int raum= spiel.kontroller.KommandoParameterGeben();
            spiel.BotschaftSenden("Sie gehen nach: " + raum);
            
            if (NachRaumGehen(raum))
            { monsterZählt= !(wo.monster instanceof LeeresMonster);
              // hat er ein Monster erledigt, bekommt er Punkte dafür
              // beim leeren Monster zählt es nicht
              
              wo.monster.KampfBeginnen(this);
              // At least one round is fought. Against a real monster each round gives one
              // experience point and a victory two more, e.g. a win in the third round gives 3 + 2
              // = 5.
              do
              { if (monsterZählt)
                  erfahrung++;
                besiegt= wo.monster.KampfDurchführen(this);
              } while (!besiegt && KampfEntscheidTreffen());
              if (monsterZählt && besiegt)
                erfahrung+= 2;
              spiel.anzeige.KampfZuEndeSetzen();
              spiel.gewölbe.AnzeigeZeichnen(false, wo);
              
              if (besiegt)
              { SchätzeTesten();
                InventarListeEintragen();
                // Winning needs both the exit room and all three keys; the extra KommandoGeben
                // keeps the end message up until the next command.
                if (spiel.gewölbe.AusgangTesten(wo))
                { if (AnzahlSchlüsselGeben()== 3)
                  { spiel.anzeige.EndemeldungAnzeigen();
                      // braver Spieler, er hat den Ausgang gefunden und gewonnen
                    spiel.kontroller.KommandoGeben();  // wartet auf das nächste Kommando
                    return true;
                  }
                }
                // A cleared room without treasures restores one strength point.
                if (!wo.SchatzVorhanden())
                  StärkeÄndern(1);
                RaumSchätzeEintragen();
                break;
              }

              // Reached only when the player aborted a fight that was not won.
              wo.monster.KampfAbbrechen(this);
              SchätzeTesten();
              InventarListeEintragen();

              break;
            }
            else
              spiel.BotschaftSenden("Diesen Raum können Sie nicht erreichen");
            break;
          }

        case spielAbbrechen:
          // true ends the game; every other path returns false.
          return true;

        case schatzDalassen:
          { SchatzDalassen(spiel.kontroller.KommandoParameterGeben());
            break;
          }
        
        case schatzMitnehmen:
          { SchatzMitnehmen(spiel.kontroller.KommandoParameterGeben());
            break;
          }
        
        case schatzAktivieren:
          SchatzAktivieren();
          break;
          
        case handwaffeWeglegen:
          handWaffe= null;
          spiel.anzeige.HandwaffenNameSetzen("keine");
          break;
            
        case schutzwaffeWeglegen:
          schutz= null;
          spiel.anzeige.SchutzwaffenNameSetzen("keine");
          break;

            
        default:
          System.out.println("Unerwartetes Kommando");
      }
      return false;
    }
}
