//Schnittstelle für ZustandsBeobachter
interface ZustandsBeobachter
{
    /**
     * Implementations receive each change as a finished text message.
     */
    void ÄnderungMelden(String meldung);
}
