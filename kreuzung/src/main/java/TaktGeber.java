import java.util.ArrayList;
import javax.swing.Timer;

/** Klasse TaktGeber
 *   ruft bei jedem Takt alle registrierten Klienten nacheinander auf
 */

class TaktGeber
{ ArrayList<TaktKlient> klienten= new ArrayList<>();
  Timer timer= new Timer(100, e ->
    { for (TaktKlient k : klienten)
      { k.TaktImpulsAusführen();
      }
    });

  void Registrieren(TaktKlient k)
  { klienten.add(k);
  }

  void Starten()
  { timer.start();
  }

  void Anhalten()
  { timer.stop();
  }

  /** dauer in Millisekunden, auch bis zum ersten Takt nach dem Starten */
  void TaktdauerSetzen(int dauer)
  { timer.setDelay(dauer);
    timer.setInitialDelay(dauer);
  }
}
