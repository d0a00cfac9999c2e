/*
 * Abstract database type that exposes recordDao() and holds a shared, volatile INSTANCE slot.
 */
package com.drabetor.simpledrumpads.data;

import dao.RecordDao;

import n0.o_2;

public abstract class AppDatabase extends o_2 {
    public abstract RecordDao recordDao();
    public static volatile AppDatabase INSTANCE;
}
