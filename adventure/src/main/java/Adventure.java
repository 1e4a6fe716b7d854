/**
 * Wires one Kontroller into both Spiel and Anzeige, runs Spiel.Spielen, then ends the process.
 */
class Adventure {
    private Spiel s;
    private Kontroller k=new Kontroller();

    Adventure(){
        s=new Spiel(k, new Anzeige(k));
        s.Spielen();
        System.exit(0);
    }

    public static void main(String[] args){
        new Adventure();
    }    
}
