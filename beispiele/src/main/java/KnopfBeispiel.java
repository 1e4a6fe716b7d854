import javax.swing.JFrame;
import javax.swing.JLabel;

//Beispiel für Knopf und DoppelKnopf:
//Jeder Klick auf den Knopf zählt im Label hoch, jede Hälfte des DoppelKnopfs wechselt ihre Farbe
class KnopfBeispiel {
    JFrame fenster=new JFrame("Knopf-Beispiel");
    JLabel anzeige=new JLabel("Klicks: 0");  //zeigt die Zahl der Klicks
    int klicks=0;
    Knopf knopf;
    DoppelKnopf doppelKnopf=new DoppelKnopf();

    //Konstruktor
    KnopfBeispiel(){
        fenster.setSize(400,250);
        fenster.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        fenster.setLayout(null);  //Komponenten werden von Hand positioniert
        knopf=new Knopf(new KnopfBeobachter(){
            public void Ausführen(){
                klicks=klicks+1;
                anzeige.setText("Klicks: "+klicks);
            }
        });
        knopf.setBounds(30,30,150,50);
        anzeige.setBounds(210,30,150,50);
        doppelKnopf.setBounds(30,110,150,50);
        fenster.add(knopf);
        fenster.add(anzeige);
        fenster.add(doppelKnopf);
        fenster.setVisible(true);
    }

    //Startet das Beispiel
    public static void main(String[] args){
        new KnopfBeispiel();
    }
}
