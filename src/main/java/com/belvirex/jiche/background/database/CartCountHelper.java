package com.belvirex.jiche.background.database;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.shopping_car.ShoppingCarModel;

import java.util.ArrayList;

/**
 * The cart, kept on the phone in the "cart" table of the nnjc database. Every change sends the
 * broadcast "product_cart_count_bt", on which the product screen's badge and the mine tab's cart
 * row read the count again.
 */
public class CartCountHelper {

    public static final String ACTION_COUNT = "product_cart_count_bt";

    public static void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cart (goods_id TEXT PRIMARY KEY, goods_name TEXT,"
                + " goods_pic TEXT, num INTEGER, price TEXT)");
    }

    /**
     * Adds the goods to the cart; goods already there get the model's num added to their count.
     */
    public static void saveInfo(ShoppingCarModel model) {
        SQLiteDatabase db = open();
        try {
            Cursor c = db.rawQuery("SELECT num FROM cart WHERE goods_id = ?", new String[]{model.getGoods_id()});
            int num = 0;
            boolean existed = c.moveToFirst();
            if (existed) {
                num = c.getInt(0);
            }
            c.close();
            ContentValues values = values(model);
            values.put("num", num + model.getNum());
            if (existed) {
                db.update("cart", values, "goods_id = ?", new String[]{model.getGoods_id()});
            } else {
                db.insert("cart", null, values);
            }
        } finally {
            db.close();
        }
        notifyCount();
    }

    /**
     * The goods in the cart, in the order they were first added.
     */
    public static ArrayList<ShoppingCarModel> getSkuModel() {
        ArrayList<ShoppingCarModel> list = new ArrayList<ShoppingCarModel>();
        SQLiteDatabase db = open();
        try {
            Cursor c = db.rawQuery("SELECT goods_id, goods_name, goods_pic, num, price FROM cart ORDER BY rowid", null);
            while (c.moveToNext()) {
                ShoppingCarModel model = new ShoppingCarModel();
                model.setGoods_id(c.getString(0));
                model.setGoods_name(c.getString(1));
                model.setGoods_pic(c.getString(2));
                model.setNum(c.getInt(3));
                model.setPrice(c.getString(4));
                list.add(model);
            }
            c.close();
        } finally {
            db.close();
        }
        return list;
    }

    /**
     * The number of pieces in the cart: the counts of all goods added up, 0 for an empty cart.
     */
    public static int getCount() {
        SQLiteDatabase db = open();
        try {
            Cursor c = db.rawQuery("SELECT TOTAL(num) FROM cart", null);
            int count = c.moveToFirst() ? c.getInt(0) : 0;
            c.close();
            return count;
        } finally {
            db.close();
        }
    }

    /**
     * Stores the model's name, picture, count and price over the entry with its goods id.
     */
    public static void updateInfoByID(ShoppingCarModel model) {
        SQLiteDatabase db = open();
        try {
            db.update("cart", values(model), "goods_id = ?", new String[]{model.getGoods_id()});
        } finally {
            db.close();
        }
        notifyCount();
    }

    public static void dropInfoByID(String goodsId) {
        SQLiteDatabase db = open();
        try {
            db.delete("cart", "goods_id = ?", new String[]{goodsId});
        } finally {
            db.close();
        }
        notifyCount();
    }

    private static ContentValues values(ShoppingCarModel model) {
        ContentValues values = new ContentValues();
        values.put("goods_id", model.getGoods_id());
        values.put("goods_name", model.getGoods_name());
        values.put("goods_pic", model.getGoods_pic());
        values.put("num", model.getNum());
        values.put("price", model.getPrice());
        return values;
    }

    private static SQLiteDatabase open() {
        return new DatabaseHelper(JICHEApplication.getInstance()).getWritableDatabase();
    }

    private static void notifyCount() {
        JICHEApplication app = JICHEApplication.getInstance();
        app.sendBroadcast(new Intent(ACTION_COUNT).setPackage(app.getPackageName()));
    }
}
