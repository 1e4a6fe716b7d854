/*
 * Builds one fixed-layout Swing window that shows the game and takes the player's input.
 * KomponentenAnlegen places every widget at absolute pixel positions and wires each button either
 * to Kontroller.KommandoEintragen, with a Kommandos value plus a list index or 0, or to the rules
 * window. The other public methods are called from outside to update labels and lists and to
 * switch views: map or fight panel in the same rectangle, and main panel or end message. Apart
 * from the rules button, clicks reach the game only through Kontroller; no method here changes
 * game data itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

//Klasse die Anzeigeflächen für alle nötigen Züge und Werte bereitstellt
class Anzeige {
    //Fenster und Hauptcontainer
    private JFrame f;
    /**
     * Holds all normal game widgets and is hidden as a whole once the end message is shown.
     */
    private JPanel hauptPanel;
    
    //Subkomponenten dieses Panels
    private Landkarte mapping;
    /**
     * Backing model of schatzListe; its order defines the indexes that Aktivieren and Dalassen
     * send.
     */
    private DefaultListModel schatzListenModel;
    private JList schatzListe;
    private JScrollPane schatzListeScroll;
    private JLabel stärkeText;
    private JLabel handwaffenText;
    private JLabel kampfMonster;
    private JTextArea infoText;
    private JLabel schlüsselAnzahl;
    private JLabel schutzwaffenText;
    /**
     * Backing model of raumListe; its order defines the index that Mitnehmen sends.
     */
    private DefaultListModel raumListenModel;
    private JList raumListe;
    private JScrollPane raumListeScroll;
    private JLabel schatzText;
    private JLabel raumText;
    private JLabel gesamtGewicht;
    /**
     * Occupies the same rectangle as mapping and is shown instead of it during a fight.
     */
    private JPanel kampfItems;
    private JPanel raumItems;
    /**
     * Full-size panel with the exit message, shown in place of hauptPanel by EndemeldungAnzeigen.
     */
    private JPanel endeMeldung;
    private JLabel japadapadu;
    private JLabel gefunden;

    //Buttons die Kommandos eintragen
    private JButton handwaffeWeglegen;
    private JButton schutzwaffeWeglegen;
    private JButton beenden;
    private JButton spielregel;
    private JButton mitnehmen;
    private JButton dalassen;
    private JButton aktivieren;
    private JButton abbrechen;
    private JButton weiterkämpfen;
    private JButton okKnopf;

    private SpielregelAnzeige spielregelAnzeige; //Zeigt die Spielregeln an
    private Kontroller kontroller;   //Steuert den Ablauf des Spiels

    //Konstruktor ruft nur Subkonstruktoren auf
    Anzeige(Kontroller k){
        // kontroller must be assigned before KomponentenAnlegen because Landkarte receives it in
        // its constructor there; the button listeners read the field only when clicked.
        kontroller=k;
        KomponentenAnlegen();
        spielregelAnzeige=new SpielregelAnzeige();
    }

    //Erzeugt alle Subkomponenten mit ihren Eigenschaften
    private void KomponentenAnlegen(){
        hauptPanel=new JPanel();
        mapping=new Landkarte(kontroller);
        schatzListenModel=new DefaultListModel();
        schatzListe=new JList(schatzListenModel);
        schatzListeScroll=new JScrollPane(schatzListe);
        stärkeText=new JLabel();
        handwaffenText=new JLabel();
        kampfMonster=new JLabel();
        infoText=new JTextArea();
        schlüsselAnzahl=new JLabel();
        schutzwaffenText=new JLabel();
        raumListenModel=new DefaultListModel();
        raumListe=new JList(raumListenModel);
        raumListeScroll=new JScrollPane(raumListe);
        schatzText=new JLabel();
        raumText=new JLabel();
        gesamtGewicht=new JLabel();
        kampfItems=new JPanel();
        raumItems=new JPanel();
        endeMeldung=new JPanel();
        japadapadu=new JLabel();
        gefunden=new JLabel();
        
        // Coordinates are absolute pixels because hauptPanel, raumItems, kampfItems and
        // endeMeldung use a null layout; children of raumItems and kampfItems are placed relative
        // to their own panel.
        mapping.setLocation(10,10);
        mapping.setVisible(true);
        mapping.setSize(570,330);

        schatzListeScroll.setLocation(610,200);
        schatzListeScroll.setVisible(true);
        schatzListeScroll.setSize(180,140);

        stärkeText.setText("Stärke: 0");
        stärkeText.setLocation(420,350);
        stärkeText.setVisible(true);
        stärkeText.setSize(100,20);

        handwaffenText.setText("Handwaffe: keine");
        handwaffenText.setLocation(420,380);
        handwaffenText.setVisible(true);
        handwaffenText.setSize(160,20);

        kampfMonster.setText("Sie kämpfen mit Monster:");
        kampfMonster.setLocation(20,30);
        kampfMonster.setVisible(true);
        kampfMonster.setSize(250,20);

        // The area is read-only for the player; text only changes through NeueBotschaftEintragen.
        infoText.setEnabled(true);
        infoText.setLocation(20,350);
        infoText.setVisible(true);
        infoText.setSize(380,140);
        infoText.setEditable(false);

        schlüsselAnzahl.setText("Schlüssel: 0");
        schlüsselAnzahl.setLocation(420,440);
        schlüsselAnzahl.setVisible(true);
        schlüsselAnzahl.setSize(100,20);
        
        schutzwaffenText.setText("Schutzwaffe: keine");
        schutzwaffenText.setLocation(420,410);
        schutzwaffenText.setVisible(true);
        schutzwaffenText.setSize(160,20);
        
        raumListeScroll.setLocation(10,35);
        raumListeScroll.setVisible(true);
        raumListeScroll.setSize(180,110);
        
        schatzText.setText("Spielerschätze");
        schatzText.setLocation(610,180);
        schatzText.setHorizontalAlignment(SwingConstants.CENTER);
        schatzText.setVisible(true);
        schatzText.setSize(180,20);
        
        raumText.setText("Schätze im Raum");
        raumText.setLocation(10,15);
        raumText.setHorizontalAlignment(SwingConstants.CENTER);
        raumText.setVisible(true);
        raumText.setSize(180,20);
        
        gesamtGewicht.setText("Gesamtgewicht: 0");
        gesamtGewicht.setLocation(420,470);
        gesamtGewicht.setVisible(true);
        gesamtGewicht.setSize(170,20);
        
        kampfItems.setLocation(10,10);
        // Starts hidden; RundeVerlorenSetzen shows it and hides mapping.
        kampfItems.setVisible(false);
        kampfItems.setSize(570,330);

        raumItems.setLocation(600,0);
        raumItems.setVisible(true);
        raumItems.setSize(200,180);

        handwaffeWeglegen =new JButton("Handwaffe weglegen");
        handwaffeWeglegen.setLocation(600,370);
        handwaffeWeglegen.setVisible(true);
        handwaffeWeglegen.setSize(190,30);
        // Starts disabled to match the initial text "Handwaffe: keine"; HandwaffenNameSetzen
        // toggles it.
        handwaffeWeglegen.setEnabled(false);
        handwaffeWeglegen.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    // No list selection is involved here, so 0 is passed as the index.
                    kontroller.KommandoEintragen(Kommandos.handwaffeWeglegen, 0);
                }
            }
        );

        schutzwaffeWeglegen =new JButton("Schutzwaffe weglegen");
        schutzwaffeWeglegen.setLocation(600,400);
        schutzwaffeWeglegen.setVisible(true);
        schutzwaffeWeglegen.setSize(190,30);
        schutzwaffeWeglegen.setEnabled(false);
        schutzwaffeWeglegen.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    kontroller.KommandoEintragen(Kommandos.schutzwaffeWeglegen, 0);              }
            }
        );

        spielregel =new JButton("Spielregel");
        spielregel.setLocation(600,430);
        spielregel.setVisible(true);
        spielregel.setSize(190,30);
        spielregel.setEnabled(true);
        spielregel.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    spielregelAnzeige.SpielregelAnzeigen();              
                }
            }
        );

        beenden =new JButton("Beenden");
        beenden.setLocation(600,460);
        beenden.setVisible(true);
        beenden.setSize(190,30);
        beenden.setEnabled(true);
        beenden.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    // Sends the same command as the OK button of the end message.
                    kontroller.KommandoEintragen(Kommandos.spielAbbrechen, 0);
                }
            }
        );

        mitnehmen =new JButton("Mitnehmen");
        mitnehmen.setLocation(5,145);
        mitnehmen.setVisible(true);
        mitnehmen.setSize(190,30);
        mitnehmen.setEnabled(true);
        mitnehmen.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // getSelectedIndex returns -1 when nothing is selected, and then no command is
                    // sent; otherwise it is the position in raumListenModel, e.g. selecting the
                    // second room treasure sends 1.
                    int index = raumListe.getSelectedIndex();
                    if (index != -1) {
                        kontroller.KommandoEintragen(Kommandos.schatzMitnehmen, index);
                    }
                }
            }
        );

        aktivieren =new JButton("Aktivieren");
        aktivieren.setLocation(605,340);
        aktivieren.setVisible(true);
        aktivieren.setSize(90,30);
        aktivieren.setEnabled(true);
        aktivieren.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The index refers to the player's list, in the order last passed to
                    // SpielerSchätzeSetzen.
                    int index=schatzListe.getSelectedIndex();
                    if (index != -1) {
                        kontroller.KommandoEintragen(Kommandos.schatzAktivieren, index);
                    }
                }
            }
        );
        
        dalassen =new JButton("Dalassen");
        dalassen.setLocation(705,340);
        dalassen.setVisible(true);
        dalassen.setSize(90,30);
        dalassen.setEnabled(true);
        dalassen.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int index=schatzListe.getSelectedIndex();
                    if (index != -1) {
                        kontroller.KommandoEintragen(Kommandos.schatzDalassen, index);
                    }
                }
            }
        );
        
        // The fight buttons are children of kampfItems, so they are only visible while the fight
        // panel is.
        weiterkämpfen =new JButton("Weiter kämpfen");
        weiterkämpfen.setLocation(20,60);
        weiterkämpfen.setVisible(true);
        weiterkämpfen.setSize(150,30);
        weiterkämpfen.setEnabled(true);
        weiterkämpfen.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    kontroller.KommandoEintragen(Kommandos.weiterKämpfen, 0);
                }
            }
        );
        
        abbrechen =new JButton("Kampf abbrechen");
        abbrechen.setLocation(200,60);
        abbrechen.setVisible(true);
        abbrechen.setSize(150,30);
        abbrechen.setEnabled(true);
        abbrechen.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    kontroller.KommandoEintragen(Kommandos.kampfAbbrechen, 0);
                }
            }
        );
        
        hauptPanel.setLocation(0,0);
        // The null layout is what makes the setLocation and setSize calls on the children take
        // effect.
        hauptPanel.setLayout(null);
        hauptPanel.setSize(800,500);
        hauptPanel.add(mapping);
        hauptPanel.add(schatzListeScroll);
        hauptPanel.add(stärkeText);
        hauptPanel.add(handwaffenText);
        hauptPanel.add(infoText);
        hauptPanel.add(schlüsselAnzahl);
        hauptPanel.add(schutzwaffenText);
        hauptPanel.add(schatzText);
        hauptPanel.add(kampfItems);
        hauptPanel.add(raumItems);
        hauptPanel.add(gesamtGewicht);
        hauptPanel.add(handwaffeWeglegen);
        hauptPanel.add(schutzwaffeWeglegen);
        hauptPanel.add(spielregel);
        hauptPanel.add(beenden);
        hauptPanel.add(aktivieren);
        hauptPanel.add(dalassen);

        // raumItems sits at x 600, so raumListeScroll at (10,35) inside it ends up at (610,35) in
        // the window.
        raumItems.setLayout(null);
        raumItems.add(raumListeScroll);
        raumItems.add(raumText);
        raumItems.add(mitnehmen);

        kampfItems.setLayout(null);
        kampfItems.add(kampfMonster);
        kampfItems.add(weiterkämpfen);
        kampfItems.add(abbrechen);

        japadapadu.setText("J a p a d a p a d u");
        japadapadu.setLocation(100,100);
        japadapadu.setVisible(true);
        japadapadu.setSize(200,20);

        gefunden.setText("Der Ausgang ist gefunden");
        gefunden.setLocation(100,130);
        gefunden.setVisible(true);
        gefunden.setSize(200,20);

        okKnopf=new JButton("OK");
        okKnopf.setLocation(100,160);
        okKnopf.setVisible(true);
        okKnopf.setSize(200,30);
        okKnopf.setEnabled(true);
        okKnopf.addActionListener(
            new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    // OK on the end message quits the same way as the Beenden button.
                    kontroller.KommandoEintragen(Kommandos.spielAbbrechen, 0);
                }
            }
        );

        endeMeldung.setLocation(0,0);
        endeMeldung.setLayout(null);
        endeMeldung.setSize(800,500);
        endeMeldung.add(japadapadu);
        endeMeldung.add(gefunden);
        endeMeldung.add(okKnopf);

        f=new JFrame("Landkarte");
        // endeMeldung starts hidden; both panels go into the frame, and EndemeldungAnzeigen later
        // swaps their visibility.
        endeMeldung.setVisible(false);
        f.add(hauptPanel);
        f.add(endeMeldung);
        f.setSize(800,600);
        f.setVisible(true);
    }

    //Handwaffenname anpassen
    public void HandwaffenNameSetzen(String name){
        handwaffenText.setText("Handwaffe: "+name);
        // The literal "keine" marks that no weapon is held: with it the discard button is
        // disabled, with any other name it is enabled. A null name would throw on equals.
        handwaffeWeglegen.setEnabled(!name.equals("keine"));
    }


    //Schutzwaffennamen anpassen
    public void SchutzwaffenNameSetzen(String name){
        schutzwaffenText.setText("Schutzwaffe: "+name);
        // Same "keine" rule as for the hand weapon, applied to the shield button.
        schutzwaffeWeglegen.setEnabled(!name.equals("keine"));
    }

    //Stärke des Spielers anzeigen
    public void StärkeSetzen(int st){
        stärkeText.setText("Stärke: "+st);
    }

    //Meldung an Leiste anhängen
    public void NeueBotschaftEintragen(String text){
        // The newest message goes first, so the log reads from latest to oldest; earlier text is
        // kept in full.
        infoText.setText(text+"\n"+infoText.getText());
    }

    //Kampfdaten anzeigen
    public void RundeVerlorenSetzen(String text){
        // Switches to the fight view: hides the room treasure panel and the map, shows kampfItems,
        // and blocks dropping treasures until KampfZuEndeSetzen.
        raumItems.setVisible(false);
        mapping.setVisible(false);
        kampfItems.setVisible(true);
        kampfMonster.setText("Sie kämpfen mit Monster: "+text);
        dalassen.setEnabled(false);
    }

    //Kampfdaten verstecken
    public void KampfZuEndeSetzen(){
        // Restores the map and Dalassen but leaves raumItems hidden; it returns through
        // RaumDatenAnzeigen, for example when RaumSchätzeSetzen is next called.
        kampfItems.setVisible(false);
        mapping.setVisible(true);
        dalassen.setEnabled(true);
    }

    //Raumdaten sichtbar machen
    void RaumDatenAnzeigen(){
        raumItems.setVisible(true);
    }

    //Schlüsselanzahl anzeigen
    public void SchlüsselAnzahlSetzen(int anz){
        schlüsselAnzahl.setText("Schlüssel: "+anz);
    }

    //Spielerschätze anzeigen
    public void SpielerSchätzeSetzen(ArrayList<String> texte){
        // Clearing first replaces the whole list and drops any selection, so later indexes refer
        // to the new contents.
        schatzListenModel.clear();
        schatzListenModel.addAll(texte);
    }

    //Raumschätze anzeigen
    public void RaumSchätzeSetzen(ArrayList<String> texte){
        raumListenModel.clear();
        raumListenModel.addAll(texte);
        // Updating the room list also makes the room panel visible again, which undoes the hiding
        // done by RundeVerlorenSetzen.
        RaumDatenAnzeigen();
    }

    //Gesamtgewicht setzen
    public void GesamtgewichtSetzen(double gewicht){
        // The double is concatenated as is, e.g. 7 shows as "Gesamtgewicht: 7.0" and 2.5 as
        // "Gesamtgewicht: 2.5".
        gesamtGewicht.setText("Gesamtgewicht: "+gewicht);
    }

    //Topographiedatenbank löschen
    public void LandkartendatenLöschen(){
        mapping.LandkartendatenLöschen();
    }

    //Raum in Topographiedatenbank aufnehmen
    public void RaumEintragen(LandkarteneintragRaum r){
        mapping.RaumEintragen(r);
    }

    //Weg in Topographiedatenbank aufnehmen
    public void WegEintragen(LandkarteneintragWeg w){
        mapping.WegEintragen(w);
    }

    //Landkarte neu zeichnen
    public void LandkarteNeuZeichnen(){
        // invalidate marks the layout stale and repaint schedules a redraw, so the map shows
        // whatever data Landkarte currently holds.
        mapping.invalidate();
        mapping.repaint();
    }

    //Hauptansicht ausblenden und Endemeldung zeigen
    public void EndemeldungAnzeigen(){
        // Both panels cover the same 800x500 area, and after this call only the end message is
        // visible.
        hauptPanel.setVisible(false);
        endeMeldung.setVisible(true);
    }
}
