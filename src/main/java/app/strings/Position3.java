package app.strings;

public class Position3 {

    private int baseX;
    private int plane;

    private int baseY;

    public void setBaseX(int baseX) {
        this.baseX = baseX;
    }

    public void setPlane(int plane) {
        this.plane = plane;
    }

    public void setBaseY(int baseY) {
        this.baseY = baseY;
    }

    public Position3(int baseX, int baseY, int plane) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.plane = plane;
    }


    public int getPlane() {
        return plane;
    }

    public int getBaseX() {
        return baseX;
    }

    public int getBaseY() {
        return baseY;
    }


}
