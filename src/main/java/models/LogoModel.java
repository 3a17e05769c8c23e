/*
 * Plain mutable record of one logo. toString is its save form.
 */
package models;

/**
 * One logo of a level. The game screen moves it to another logo in place, so every field is
 * mutable. toString gives "number/==/imageResId/==/isOpened", the form MainActivity parses back.
 */
public final class LogoModel {
    public int number;
    public int imageResId;
    public boolean isOpened;

    public LogoModel(int number, int imageResId, boolean isOpened) {
        this.number = number;
        this.imageResId = imageResId;
        this.isOpened = isOpened;
    }

    @Override
    public String toString() {
        // For example, number 5, resource id 42 and opened give 5/==/42/==/true, three parts in
        // all.
        return number + "/==/" + imageResId + "/==/" + isOpened;
    }
}
