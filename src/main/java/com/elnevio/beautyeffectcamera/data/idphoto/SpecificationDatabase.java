/*
 * Keeps one process-wide Room database for the Specification table. It is built on the first
 * getInstance call and reused after that, and callers reach the rows through getSpecificationDao.
 */
package com.elnevio.beautyeffectcamera.data.idphoto;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model2.Specification;
import app.model2.SpecificationDao;

@Database(entities = {Specification.class},version = 3,exportSchema = false)
public abstract class SpecificationDatabase extends RoomDatabase {

    public static volatile SpecificationDatabase instance;

    // Synchronized so that two first calls cannot both build a database. Queries may run on the
    // main thread. A version change that has no migration drops and recreates the table, losing
    // its rows.
    public static synchronized SpecificationDatabase getInstance(Context context){
        if (instance==null){
            instance = Room.databaseBuilder(context,SpecificationDatabase.class,"SpecificationDB")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }

        return instance;
    }
    public abstract SpecificationDao getSpecificationDao();

}
