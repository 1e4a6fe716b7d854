/**
 * A one-slot mailbox between threads. KommandoEintragen stores a command only if none is pending,
 * so a later command is dropped, and it wakes a waiting thread. KommandoGeben blocks until a
 * command arrives, then clears the slot and saves its parameter, so KommandoParameterGeben must be
 * called after it.
 */
class Kontroller {
  private Kommandos aktKommando;
  private int aktKommandoparam;
  private int aktKommandoparamSicherung;

  Kontroller() {
    aktKommando = Kommandos.keinKommando;
    aktKommandoparam = 0;
    aktKommandoparamSicherung = 0;
  }

  synchronized void KommandoEintragen(Kommandos kdo, int param) {
    if (aktKommando == Kommandos.keinKommando) {
      aktKommando = kdo;
      aktKommandoparam = param;
    }
    notify();
  }
    
  public synchronized Kommandos KommandoGeben() {
    while (aktKommando == Kommandos.keinKommando) {
      try {
        wait();
      }
      catch (Exception ex) { }
    }
    Kommandos res = aktKommando;
    aktKommandoparamSicherung = aktKommandoparam;
    aktKommando = Kommandos.keinKommando;
    return (res);
  }
  
  public int KommandoParameterGeben() {
    return (aktKommandoparamSicherung);
  }
}
