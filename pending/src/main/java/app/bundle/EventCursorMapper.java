/*
 * Holds three untyped values that each callback casts to its own types. apply turns event rows
 * from a cursor into PersistedEvents and appends them to a shared list, loading each payload
 * either inline or from a separate payload table. onItemClick dismisses an optional dialog and
 * then passes the clicked view, channel and string to the ChannelFragment.
 */
package app.bundle;

import android.database.Cursor;
import android.view.View;

import app.encoding.Encoding;
import app.storage.CursorReaders;
import app.transport.EncodedPayload;
import app.transport.EventRecord;
import app.transport.EventRecordImpl;
import app.transport.TransportContext;
import app.chat.interfaces.ClickEmitter;

import com.sendbird.android.q_2;
import com.sendbird.uikit.fragments.ChannelFragment;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;

import java.util.List;
import java.util.Objects;

public final class EventCursorMapper implements HostJourneyViewHolder.Callback, ClickEmitter {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public EventCursorMapper(Object obj, Object obj2, Object obj3) {
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        HostJourneyViewHolder hostJourneyViewHolder = (HostJourneyViewHolder) this.firstValue;
        List list = (List) this.secondValue;
        TransportContext transportContext = (TransportContext) this.thirdValue;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(hostJourneyViewHolder);
        // Column 0 is the event id, 1 the transport name, 2 and 3 the event and uptime millis, 4
        // the encoding, 5 an inline blob, 6 an optional sequence number and 7 a flag for inline
        // payloads.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            boolean z = cursor.getInt(7) != 0;
            EventRecord.Builder builder = EventRecord.builder();
            builder.setTransportName(cursor.getString(1));
            builder.setEventMillis(cursor.getLong(2));
            builder.setUptimeMillis(cursor.getLong(3));
            // Inline payloads come from column 5. Otherwise the event_payloads rows for this id
            // are queried in sequence_num order and passed to readFirst with the byte reader. A
            // null encoding falls back to the default in both cases.
            if (z) {
                String string = cursor.getString(4);
                builder.setPayload(new EncodedPayload(string == null ? HostJourneyViewHolder.DEFAULT_ENCODING : new Encoding(string), cursor.getBlob(5)));
            } else {
                String string2 = cursor.getString(4);
                builder.setPayload(new EncodedPayload(string2 == null ? HostJourneyViewHolder.DEFAULT_ENCODING : new Encoding(string2), (byte[]) HostJourneyViewHolder.readFirst(hostJourneyViewHolder.database().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num"), CursorReaders.BYTES_READER)));
            }
            if (!cursor.isNull(6)) {
                ((EventRecordImpl.Builder) builder).sequenceNum = Integer.valueOf(cursor.getInt(6));
            }
            // Results go into the shared list, with each event tagged by its id and the one
            // TransportContext, so apply returns null.
            list.add(new PersistedEvent(j, transportContext, builder.build()));
        }
        return null;
    }

    @Override
    public final void onItemClick(View view, int i, Object obj) {
        ChannelFragment channelFragment = (ChannelFragment) this.firstValue;
        SendBirdDialogFragment sendBirdDialogFragment = (SendBirdDialogFragment) this.secondValue;
        q_2 groupChannel = (q_2) this.thirdValue;
        String str = (String) obj;
        int i2 = ChannelFragment.D;
        Objects.requireNonNull(channelFragment);
        // A null dialog is allowed; the click is forwarded either way.
        if (sendBirdDialogFragment != null) {
            sendBirdDialogFragment.dismiss();
        }
        channelFragment.h.p(view, groupChannel, str);
    }
}
