/** class LeeresMonster
*   wohnt in Räumen ohne Monster und ist sofort besiegt
*/
class LeeresMonster extends Monster
{ LeeresMonster(Spiel sp)
    { super(sp);
    }

  // kein Kampf
  void KampfBeginnen(Spieler sp)
    { }

  boolean KampfDurchführen(Spieler sp)
    { return true;
    }
}
