/*
 * Keeps one shared Room database for ToolRecord rows. It is created on the first getInstance call
 * under the class lock and returned unchanged afterwards, and callers use the rows through
 * getToolDao.
 */
package com.elnevio.beautyeffectcamera.data.idphoto;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model2.ToolRecord;
import app.model2.ToolRecordDao;

@Database(entities = {ToolRecord.class}, version = 3,exportSchema = false)
public abstract class ToolDatabase extends RoomDatabase {

    public static volatile ToolDatabase instance;

    // Allows main-thread queries. Opening after a version change with no migration wipes and
    // recreates the ToolRecord table.
    public static synchronized ToolDatabase getInstance(Context context){
        if (instance==null){
            instance = Room.databaseBuilder(context,ToolDatabase.class,"ToolDB")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }

        return instance;
    }

    public abstract ToolRecordDao getToolDao();
}
