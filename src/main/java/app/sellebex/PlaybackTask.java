/*
 * Replays a saved recording on a background thread. It looks up the first Record with the given
 * title through Realm's internal schema and query classes, stores its events on the SoundEngine,
 * and plays each event's sound once its millisecond offset has passed. The loop busy-waits while
 * player.playing is true, so clearing that flag ends playback early; otherwise it stops after the
 * last event. The whole run holds the engine's monitor.
 */
package app.sellebex;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.Util;
import io.realm.internal.fields.FieldDescriptor;
import model.Record;
import model.RecordEvent;

import java.util.Arrays;

public class PlaybackTask implements Runnable {
    public final SoundEngine player;
    public final String title;

    public PlaybackTask(SoundEngine player, String title) {
        this.player = player;
        this.title = title;
    }

    @Override
    public void run() {
        // The loop below runs only while this stays true.
        player.playing = true;

        // Holding the engine's lock serialises replays: a second task waits here until the first
        // one finishes.
        synchronized (player) {
            // This thread's own Realm instance, closed at the end of the block.
            BaseRealm realm = Realm.getDefaultInstance();
            realm.checkIfValid();
            // look up the schema of the Record class, caching it on first use
            RealmSchema schema = realm.schema;
            // Record.class may map to a different original model class, so the schema is cached
            // under both keys when they match.
            RealmObjectSchema recordSchema = schema.classToSchema.get(Record.class);
            if (recordSchema == null) {
                Class originalClass = Util.getOriginalModelClass(Record.class);
                if (originalClass.equals(Record.class)) {
                    recordSchema = schema.classToSchema.get(originalClass);
                }
                if (recordSchema == null) {
                    // Builds the schema from the table and the cached column info, then caches it
                    // under the original class.
                    Table recordTable = schema.getTable(Record.class);
                    BaseRealm schemaRealm = schema.realm;
                    schema.checkIndices();
                    ColumnInfo columnInfo = schema.columnIndices.classToColumnInfoMap.get(originalClass);
                    recordSchema = new RealmObjectSchema(schemaRealm, schema, recordTable, columnInfo);
                    schema.classToSchema.put(originalClass, recordSchema);
                }
                if (originalClass.equals(Record.class)) {
                    schema.classToSchema.put(Record.class, recordSchema);
                }
            }

            // find the first record with the requested title
            Table table = recordSchema.table;
            // Starts a native query on the Record table.
            long queryPtr = table.nativeWhere(table.nativePtr);
            NativeContext nativeContext = table.context;
            TableQuery query = new TableQuery(nativeContext, table, queryPtr);
            realm.checkIfValid();
            FieldDescriptor titleField = recordSchema.getColumnIndices("title", RealmFieldType.STRING);
            // The descriptor is compiled lazily; its column keys and table pointers are read only
            // after compiling.
            if (titleField.columnType == null) {
                titleField.compile(titleField.description);
            }
            long[] columnKeys = titleField.columnKeys;
            // Copies of the keys and pointers are handed to the native equality condition on
            // title.
            long[] columnKeysCopy = Arrays.copyOf(columnKeys, columnKeys.length);
            if (titleField.columnType == null) {
                titleField.compile(titleField.description);
            }
            long[] tablePointers = titleField.tablePointers;
            query.nativeEqual(queryPtr, columnKeysCopy, Arrays.copyOf(tablePointers, tablePointers.length), this.title, true);
            // Marked unvalidated so that validateQuery checks the query before the search runs.
            query.queryValidated = false;
            realm.checkIfValid();
            query.validateQuery();
            // Searches from row 0 for the first match; a negative result means no match.
            long rowIndex = query.nativeFind(queryPtr, 0L);
            // The record's event list replaces player.recordedEvents, and its size bounds the
            // replay.
            long eventCount = (player.recordedEvents = (rowIndex >= 0L ? realm.get(Record.class, null, rowIndex) : null).getEvents()).size();
            long eventIndex = 0;

            // With no events, nothing is played.
            if (eventCount > 0) {
                long startTime = System.currentTimeMillis();
                // Event times are millisecond offsets from the first recorded hit, as
                // SoundEngine.recordEvent stores them.
                long eventTriggerTime = player.recordedEvents.get(0).getTime();
                RecordEvent event = player.recordedEvents.get(0);
                int soundId;

                while (player.playing) {
                    soundId = event.getSoundId();
                    // An event fires once the elapsed time reaches its offset; an event at 250
                    // fires on the first pass where at least 250 ms have passed since startTime.
                    if((System.currentTimeMillis() - startTime) >= eventTriggerTime) {
                        // A sound ID of -1 is the end marker that saveRecording appends, so it
                        // advances the index without a sound.
                        if (soundId != -1) {
                            player.playSound(soundId);
                        }

                        eventIndex++;
                        if (eventIndex < eventCount) {
                            eventTriggerTime = player.recordedEvents.get((int) eventIndex).getTime();
                            event = player.recordedEvents.get((int) eventIndex);
                        }
                        else {
                            // After the last event, the loop ends on its own.
                            player.playing = false;
                        }
                    }
                }
            }
            realm.close();
        }
    }
}
