/**
 * Shared constants: room count, room grid width and height, and four state codes from 0 to 3.
 */
interface Konstanten {
  final static int anzahlRäume = 40;
  final static int breiteRaumRaster = 10;
  final static int höheRaumRaster = 6;
  
  final static int nichtBesucht = 0;
  final static int besucht = 1;
  final static int ausgangGesucht = 2;
  final static int markiert = 3;
}
