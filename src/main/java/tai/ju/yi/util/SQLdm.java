/*
 * queryFenleiList opens the database through openDatabase, reads every fenlei row in rowid order
 * into DataModel objects, and closes the cursor and the database before returning. openDatabase
 * copies the asset only when no file exists at the database path, so an existing copy is kept as
 * it is. It always opens the file read-only.
 */
package tai.ju.yi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import tai.ju.yi.App;
import tai.ju.yi.entity.DataModel;

/** The articles' database, shipped in assets and copied to the app's databases folder on first use. */
public class SQLdm {
    private static final String DB_NAME = "taiju.db";

    private static SQLiteDatabase openDatabase() {
        Context context = App.getContext();
        File file = context.getDatabasePath(DB_NAME);
        if (!file.exists()) {
            // On a fresh install the databases folder may not exist yet, and Files.copy needs it
            // to exist.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                // A missing or unreadable asset becomes an unchecked exception, so callers never
                // see an IOException.
                throw new IllegalStateException("cannot copy " + DB_NAME, e);
            }
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public static List<DataModel> queryFenleiList() {
        List<DataModel> list = new ArrayList<>();
        try (SQLiteDatabase db = openDatabase();
             Cursor cursor = db.rawQuery("select title, miaoshu, score, image, content from fenlei order by rowid", null)) {
            while (cursor.moveToNext()) {
                DataModel model = new DataModel();
                model.title = cursor.getString(0);
                model.miaoshu = cursor.getString(1);
                model.score = cursor.getString(2);
                model.image = cursor.getString(3);
                model.content = cursor.getString(4);
                list.add(model);
            }
        }
        return list;
    }
}
