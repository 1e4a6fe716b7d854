/**
 * Commands passed through Kontroller; keinKommando marks that no command is pending.
 */
enum Kommandos {
  keinKommando,spielAbbrechen,zimmerWechsel,schatzAktivieren,
    weiterKämpfen,kampfAbbrechen,schatzMitnehmen,schatzDalassen,
    handwaffeWeglegen,schutzwaffeWeglegen
}
