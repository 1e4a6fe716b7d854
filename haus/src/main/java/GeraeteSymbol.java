/**
 * Base for symbols that receive state changes through ÄnderungMelden.
 */
abstract class GeraeteSymbol implements ZustandsBeobachter
{
    @Override
    public abstract void ÄnderungMelden(String s) ;
}
