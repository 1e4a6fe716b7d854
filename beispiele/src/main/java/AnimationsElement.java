//Interface für Klassen deren Objekte animierte Säulen eines Talis darstellen
interface AnimationsElement {
    void Umfärben();
    void Tanzen();
}
