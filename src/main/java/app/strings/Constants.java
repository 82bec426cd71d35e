package app.strings;

public class Constants {
    public static int secondValue;
    public static int thirdValue;

    public static int firstValue;

    private static int constantValues[]= new int[0x3];
    private static void initConstantValues(){
        constantValues[0x0]=0x7EFC&~0x484C;
        constantValues[0x1]=0x1FF49&~0x1701;
        constantValues[0x2]=0x98D7F0&~0x4140&~(0x8^0x39);
    }

    static {
        initConstantValues();
        firstValue= constantValues[0x0];
        secondValue= constantValues[0x1];
        thirdValue = constantValues[0x2];
    }


}
