package app.sellebex;

import fields.FieldLookup;
import io.realm.RealmFieldType;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.Util;
import io.realm.m_2;
import io.realm.v_2;
import io.realm.x_2;
import model.Record;
import model.RecordEvent;
import storage.ColumnIndices;
import storage.NativeContextHandle;

import java.util.Arrays;

/**
 * Replays the events of the record whose title matches, on the caller's thread, until the events
 * run out or playback is stopped.
 */
public class PlaybackTask implements Runnable {
    public final SoundEngine player;
    public final String title;

    public PlaybackTask(SoundEngine player, String title) {
        this.player = player;
        this.title = title;
    }

    @Override
    public void run() {
        // The flag is set before taking the lock, so stopPlayback can clear it while this thread
        // waits.
        player.playing = true;

        synchronized (player) {
            io.realm.c_2 realm = m_2.o();
            realm.b();
            // look up the schema of the Record class, caching it on first use
            x_2 schema = realm.j;
            v_2 recordSchema = schema.c.get(Record.class);
            // When the schema is missing, it is looked up under the original class, built from the
            // table if still absent, then cached under both keys.
            if (recordSchema == null) {
                Class originalClass = Util.a(Record.class);
                if (originalClass.equals(Record.class)) {
                    recordSchema = schema.c.get(originalClass);
                }
                if (recordSchema == null) {
                    Table recordTable = schema.b(Record.class);
                    io.realm.c_2 schemaRealm = schema.d;
                    schema.a();
                    ColumnIndices columnIndices = schema.e.b.get(originalClass);
                    recordSchema = new v_2(schemaRealm, schema, recordTable, columnIndices);
                    schema.c.put(originalClass, recordSchema);
                }
                if (originalClass.equals(Record.class)) {
                    schema.c.put(Record.class, recordSchema);
                }
            }

            // find the first record with the requested title
            Table table = recordSchema.c;
            long queryPtr = table.nativeWhere(table.f);
            NativeContextHandle nativeContext = table.g;
            TableQuery query = new TableQuery(nativeContext, table, queryPtr);
            realm.b();
            FieldLookup titleField = recordSchema.a("title", RealmFieldType.STRING);
            if (titleField.columnType == null) {
                titleField.compile(titleField.description);
            }
            long[] columnKeys = titleField.columnKeys;
            // The key arrays are copied, so the native query never holds the lookup's own arrays.
            long[] columnKeysCopy = Arrays.copyOf(columnKeys, columnKeys.length);
            if (titleField.columnType == null) {
                titleField.compile(titleField.description);
            }
            long[] tablePointers = titleField.tablePointers;
            query.nativeEqual(queryPtr, columnKeysCopy, Arrays.copyOf(tablePointers, tablePointers.length), this.title, true);
            query.h = false;
            realm.b();
            query.a();
            // A negative index means no match, which leaves the record null.
            long rowIndex = query.nativeFind(queryPtr, 0L);
            // No matching title makes getEvents throw. An empty record skips the loop.
            long eventCount = (player.recordedEvents = ((Record) (rowIndex >= 0L ? realm.e(Record.class, null, rowIndex) : null)).getEvents()).size();
            long eventIndex = 0;

            if (eventCount > 0) {
                long startTime = System.currentTimeMillis();
                long eventTriggerTime = player.recordedEvents.get(0).getTime();
                RecordEvent event = player.recordedEvents.get(0);
                int soundId;

                // This loop busy-waits. Event times are offsets from startTime in milliseconds.
                // For example, an event at 1500 fires once 1500 ms have passed.
                while (player.playing) {
                    soundId = event.getSoundId();
                    if((System.currentTimeMillis() - startTime) >= eventTriggerTime) {
                        // -1 is the end marker written by saveRecording. It keeps its timing but
                        // makes no sound.
                        if (soundId != -1) {
                            player.playSound(soundId);
                        }

                        eventIndex++;
                        if (eventIndex < eventCount) {
                            eventTriggerTime = player.recordedEvents.get((int) eventIndex).getTime();
                            event = player.recordedEvents.get((int) eventIndex);
                        }
                        else {
                            player.playing = false;
                        }
                    }
                }
            }
            // The realm is closed on the normal path only. An exception would skip this line.
            realm.close();
        }
    }
}
