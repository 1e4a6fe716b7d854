/**
 * Device base that starts in automatic mode. Manual Einschalten or Ausschalten turns automation
 * off, and AutomatikAktivieren restores it; boolean readings are ignored unless overridden.
 */
abstract class Hausgeraet extends Smartkomponente implements AktionsEmpfaenger {
	protected boolean automatik;

	Hausgeraet(String name) {
		super(name);
		this.automatik = true;
	}
	
    abstract void WertänderungMelden(int wert, Messgeraet wer);

	void WertänderungMelden(boolean wert, Messgeraet wer) {
	}

	@Override
	public void Einschalten() {
		this.automatik = false;
	}

	@Override
	public void Ausschalten() {
		this.automatik = false;
	}
	
	@Override
	public void AutomatikAktivieren() {
		this.automatik = true;
	}
}
