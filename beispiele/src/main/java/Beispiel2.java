import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

//Demo-Programm für Swing:
//Eingabefeld und Knopf, dessen Auslösen den eingegebenen Text in ein Ausgabefeld überträgt.
//Fünf einzeln selektierbare Knöpfe zur Einstellung der Farbe der Ausgabezeile
class Beispiel2 {
    private JFrame fenster=new JFrame("Beispiel 1");  //Menüfenster-Objekt
    private JLabel ausgabeText; //Label-Objekt in dem der eingegebene Text angezeigt wird
    private JTextField eingabeText;  //Textfeld wo der Text eingegeben wird
    private JButton übernehmen;  //Knopf bei dessen Auslösen der Text ins Ausgabefeld eingetragen wird
    private JLabel vordergrundText; //Mustertext um den Text dem Auswahlfeld darunter zuzuordnen
    private JRadioButton vordergrundSchwarz; //Knopf zur Selektion der Vordergrundfarbe Schwarz
    private JRadioButton vordergrundWeiß; //Knopf zur Selektion der Vordergrundfarbe weiß
    private JRadioButton vordergrundRot; //Knopf zur Selektion der Vordergrundfarbe Rot
    private JRadioButton vordergrundGrün; //Knopf zur Selektion der Vordergrundfarbe Grün
    private JRadioButton vordergrundBlau; //Knopf zur Selektion der Vordergrundfarbe Blau
    private ButtonGroup vordergrund;  //Gruppe der Farbauswahlknöpfe
    
    //Konstruktor
    Beispiel2(){
        // JFrame forwards setLayout and add to its content pane; the 800x600 size includes title
        // bar and borders, so the content area is smaller.
        fenster.setSize(800,600);  //Größe des Fensters
        fenster.setLayout(null);  //Layoutmanager ausschalten um manuelle Positionierung vornehmen zu können
        //Jede Komponente muss gesondert positioniert werden und einzeln ins Hauptfenster aufgenommen werden
        
        //Ausgabetextmuster erzeugen und konfigurieren
        ausgabeText=new JLabel();  //Muster für den anzuzeigenden Text erzeugen
        ausgabeText.setLocation(30,30);  //Position des Textes
        ausgabeText.setSize(200,20); //Größe des Textfeldes
        ausgabeText.setVisible(true);  //Sichtbar schalten
        ausgabeText.setOpaque(true); //Hintergrund ist undurchsichtig
        // This takes effect only because of setOpaque above, since a JLabel paints no background
        // by default.
        ausgabeText.setBackground(Color.white);  //Hintergrundfarbe ist Weiß
        // Red matches the Rot button that starts selected below, so change both together.
        ausgabeText.setForeground(Color.red);  //Vordergrundfarbe ist Rot
        
        //Eingabetext konfigurieren
        eingabeText=new JTextField();
        eingabeText.setLocation(30,60);
        eingabeText.setSize(200,30);
        eingabeText.setVisible(true);

        //Knopf zum Übernehmen der Daten aus dem Editierfeld ins Ausgabepanel konfigurieren
        übernehmen=new JButton("Übernehmen");
        übernehmen.setLocation(30,100);
        übernehmen.setSize(200,30);
        übernehmen.setVisible(true);
        übernehmen.setEnabled(true);
        übernehmen.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    // Copies only when clicked, not while typing; an empty field clears the output
                    // text.
                    ausgabeText.setText(eingabeText.getText());
                }
            }
        );

        //Label als Text für die Farbwahl konfigurieren
        vordergrundText=new JLabel();
        vordergrundText.setLocation(250,30);
        vordergrundText.setSize(200,20);
        vordergrundText.setVisible(true);
        vordergrundText.setText("Auswahl Vordergrundfarbe");
        
        //Gruppe aller Farbauswahlknöpfe erzeugen
        vordergrund=new ButtonGroup();

        //Knopf um Vordergrundfarbe auf Schwarz einzustellen konfigurieren
        vordergrundSchwarz=new JRadioButton();
        // Buttons stack in steps of 20 pixels, the same as their height, so they touch without
        // overlap at 60, 80, 100, 120 and 140.
        vordergrundSchwarz.setLocation(250,60);
        vordergrundSchwarz.setSize(200,20);
        vordergrundSchwarz.setVisible(true);
        vordergrundSchwarz.setText("Schwarz");
        vordergrundSchwarz.setEnabled(true);
        // setSelected fires no ActionEvent, so the listener below never runs for preset values.
        vordergrundSchwarz.setSelected(false);  //Per Voreinstellung nicht ausgewählt
        // Runs on every click, even on the button that is already selected, and then just sets the
        // same colour again.
        vordergrundSchwarz.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    ausgabeText.setForeground(Color.black);
                }
            }
        );
        
        //Knopf als Mitglied der Farbauswahlgruppe registrieren
        vordergrund.add(vordergrundSchwarz);
        
        //Knopf um Vordergrundfarbe auf Weiß einzustellen konfigurieren
        vordergrundWeiß=new JRadioButton();
        vordergrundWeiß.setLocation(250,80);
        vordergrundWeiß.setSize(200,20);
        vordergrundWeiß.setVisible(true);
        vordergrundWeiß.setText("Weiß");
        vordergrundWeiß.setEnabled(true);
        vordergrundWeiß.setSelected(false);  //Per Voreinstellung nicht ausgewählt
        vordergrundWeiß.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    ausgabeText.setForeground(Color.white);
                }
            }
        );
        
        //Knopf als Mitglied der Farbauswahlgruppe registrieren
        vordergrund.add(vordergrundWeiß);
        
        //Knopf um Vordergrundfarbe auf Rot einzustellen konfigurieren
        vordergrundRot=new JRadioButton();
        vordergrundRot.setLocation(250,100);
        vordergrundRot.setSize(200,20);
        vordergrundRot.setVisible(true);
        vordergrundRot.setText("Rot");
        vordergrundRot.setEnabled(true);
        // The only preselected button; the start colour itself comes from setForeground on
        // ausgabeText, not from this call.
        vordergrundRot.setSelected(true);  //Per Voreinstellung ausgewählt
        vordergrundRot.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    ausgabeText.setForeground(Color.red);
                }
            }
        );
        
        //Knopf als Mitglied der Farbauswahlgruppe registrieren
        vordergrund.add(vordergrundRot);

        //Knopf um Vordergrundfarbe auf Grün einzustellen konfigurieren
        vordergrundGrün=new JRadioButton();
        vordergrundGrün.setLocation(250,120);
        vordergrundGrün.setSize(200,20);
        vordergrundGrün.setVisible(true);
        vordergrundGrün.setText("Grün");
        vordergrundGrün.setEnabled(true);
        vordergrundGrün.setSelected(false);  //Per Voreinstellung nicht ausgewählt
        vordergrundGrün.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    ausgabeText.setForeground(Color.green);
                }
            }
        );
        
        //Knopf als Mitglied der Farbauswahlgruppe registrieren
        vordergrund.add(vordergrundGrün);

        //Knopf um Vordergrundfarbe auf Blau einzustellen konfigurieren
        vordergrundBlau=new JRadioButton();
        vordergrundBlau.setLocation(250,140);
        vordergrundBlau.setSize(200,20);
        vordergrundBlau.setVisible(true);
        vordergrundBlau.setText("Blau");
        vordergrundBlau.setEnabled(true);
        vordergrundBlau.setSelected(false);  //Per Voreinstellung nicht ausgewählt
        vordergrundBlau.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    ausgabeText.setForeground(Color.blue);
                }
            }
        );
        
        //Knopf als Mitglied der Farbauswahlgruppe registrieren
        vordergrund.add(vordergrundBlau);
        
        //Komponenten zur Anzeige wählen
        fenster.add(ausgabeText);
        fenster.add(eingabeText);
        fenster.add(übernehmen);
        fenster.add(vordergrundText);
        fenster.add(vordergrundSchwarz);
        fenster.add(vordergrundWeiß);
        fenster.add(vordergrundRot);
        fenster.add(vordergrundGrün);
        fenster.add(vordergrundBlau);

        //Hauptfenster anzeigen
        fenster.setVisible(true);
        
    }

    //Startet das Demo-Programm
    public static void main(String[] args){
        new Beispiel2().fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
