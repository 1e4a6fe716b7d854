//Interface das von allen Klassen implementiert werden muss, deren Objekte per Knopfdruck aktiviert werden
interface AktionsEmpfaenger {
    void Einschalten();  //Beim Betreten des Feldes
    void Ausschalten();
    void AutomatikAktivieren();  //Wird fortwährend aufgerufen wenn das Objekt per Knopfdruck aktiviert wurde
}
