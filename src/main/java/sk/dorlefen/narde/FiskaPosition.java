/*
 * Holds a single int position, set in the constructor or by setFiskaPosition and read back with
 * getFiskaPosition.
 */
package sk.dorlefen.narde;

public class FiskaPosition {
	
	int fiskaPosition;

    public FiskaPosition(int position) {
        fiskaPosition = position;
    }

    public void setFiskaPosition(int fiskaPosition) {
        this.fiskaPosition = fiskaPosition;
    }

    public int getFiskaPosition() {
        return fiskaPosition;
    }

}
