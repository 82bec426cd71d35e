package app.strings;

public class Position3 {

    private int itemId;
    private int price;

    private int quantity;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Position3(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }


    public int getPrice() {
        return price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }


}
