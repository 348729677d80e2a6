/*
 * Runs one of two jobs, chosen by the constructor through mode and carried in the shared Object
 * fields target, holder and extra, whose types depend on the mode. Mode 0 does four things in
 * order. It stamps a LogKey onto an Event's builder. It fills a new RequestPayload from a
 * BarcodeDetectorClient plus a language list cached on that class for the whole process. It
 * attaches the payload to the event, and it passes the event to the client's options handler. Mode
 * 1 fixes target to the string "_err", and run forwards the name, that string and the Bundle to
 * calls made through holder's a field. Any mode other than 0 takes that second path.
 */
package app.binding.util;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.Objects;

public final class AnalyticsEventTask implements Runnable {
    /**
     * Set only by the constructors: 0 selects the payload path in run, 1 falls to the default
     * branch.
     */
    public final int mode;

    /**
     * Mode 0 stores the BarcodeDetectorClient here; mode 1 stores the string "_err", which run
     * casts back to String.
     */
    public final Object target;

    public final Object holder;

    public final Object extra;

    public final String name;

    /**
     * Mode 0 constructor; name later becomes the payload's transportName.
     */
    public AnalyticsEventTask(BarcodeDetectorClient target, Event holder, LogKey extra, String name) {
        this.mode = 0;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
        this.name = name;
    }

    /**
     * Mode 1 constructor; extras is kept in extra and passed on as the Bundle argument in run.
     */
    public AnalyticsEventTask(vb.d_2 holder, java.lang.String name, Bundle extras) {
        this.mode = 1;
        this.holder = holder;
        this.name = name;
        this.target = "_err";
        this.extra = extras;
    }
    
    @Override
    public final void run() {

        switch(mode) {
            case 0:
            
            // These casts match the mode 0 constructor's parameter types, so they hold for any
            // task built through it.
            BarcodeDetectorClient that = (BarcodeDetectorClient) target;
            Event metricPayload = (Event) holder;
            LogKey requestInfo = (LogKey) extra;
            String transportName = name;
            Objects.requireNonNull(that);
            
            // The builder is changed in place, so the logKey set here stays on the caller's Event.
            EventBuilder metricPayloadBuilder = metricPayload.builder;
            metricPayloadBuilder.logKey = (requestInfo);
            
            ImmutableRequestPayload requestMetadataBuilder = metricPayloadBuilder.requestMetadata;
            // Stays "NA" when requestMetadata is null, or when osVersion is null or empty; an
            // empty string yields "NA", while "14" would yield "14".
            String osV = "NA";
            if (requestMetadataBuilder != null) {
                
                {
                    // The double negation reduces to: osVersion is null or empty.
                    if (!(!(requestMetadataBuilder.osVersion == null || requestMetadataBuilder.osVersion.isEmpty()))) {
                        // field is not set
                        osV = "NA";
                    } else {    
                        osV = Preconditions.checkNotNull(requestMetadataBuilder.osVersion);
                    }
                }
            }

            RequestPayload requestPayload = new RequestPayload();
            
            {
                requestPayload.packageName = (that.packageName);
            }
            
            {
                requestPayload.certificateDigest = (that.certificateDigest);
            }
            
            {
                StringList languagesValue;
                // Locking on the class makes the first caller build the shared list while others
                // wait; every later call reuses loaderInfo as it is, without rebuilding it here.
                synchronized (BarcodeDetectorClient.class) {
                    languagesValue = BarcodeDetectorClient.loaderInfo;

                    if (languagesValue == null) {
                        // Reads the system-wide Resources configuration, not the configuration of
                        // an app context.
                        i0.f_2 languageTags = i0.d_2.a(Resources.getSystem().getConfiguration());
                        final int int64 = languageTags.c();
                        // Grows like an array list, starting with room for 4 tags.
                        Object[] oArr = new Object[4];

                        int offset = 0;
                        for (int i = 0; i < int64; i++) {
                            String str = kc.c_2.b(languageTags.b(i));
                            Objects.requireNonNull(str);
                            if (offset == oArr.length) {
                                // The array is already full.
                                int newCapacity = offset + 1;
                                int oldCapacity = oArr.length;
                                // The new capacity is old + old/2 + 1, so 4 becomes 7 when a fifth
                                // tag arrives, and 7 becomes 11 when an eighth tag arrives.
                                int jump = oldCapacity + (oldCapacity >> 1) + 1;
                                // Reached only when the growth step is smaller than needed; it
                                // then rounds newCapacity up to a power of two, for example 5
                                // becomes 8.
                                if (jump < newCapacity) {
                                    int highestOneBit = Integer.highestOneBit(newCapacity - 1);
                                    jump = highestOneBit + highestOneBit;
                                }

                                // A sum past Integer.MAX_VALUE turns negative, so it is clamped
                                // instead.
                                if (jump < 0) {
                                    jump = Integer.MAX_VALUE;
                                }
                                oArr = Arrays.copyOf(oArr, jump);
                            }

                            oArr[offset] = str;
                            offset = offset + 1;
                        }

                        // offset is the number of tags stored; slots beyond it were never written.
                        languagesValue = StringList.copyOf(oArr, offset);
                        BarcodeDetectorClient.loaderInfo = languagesValue;

                    }
                }

                requestPayload.languages = languagesValue;
                requestPayload.enabled = Boolean.TRUE;
            }   
            
            {
                requestPayload.osVersion = (osV);
            }
            
            {
                requestPayload.transportName = (transportName);
            }
            
            {
                String moduleId;
                // Uses the versionTask value, cast to String, when present, and otherwise the
                // logger's tag.
                if (that.versionTask.isPresent()) {
                    moduleId = (String) that.versionTask.get();
                }  else {
                    moduleId = that.logger.getTag();
                }
                requestPayload.moduleId = (moduleId);
            }   
            
            {
                // Masking with 0x7fffffff clears the sign bit, which leaves 10 unchanged.
                requestPayload.schemaVersion = (Integer.valueOf(10) & 0x7fffffff);
            }
            
            {
                requestPayload.dynamiteVersion = (that.dynamiteVersion);
            }

            // The payload is attached before the handler call, so the handler receives the
            // completed event.
            metricPayload.payload = requestPayload;

            that.options.handle(metricPayload);
            break;
            
            default:
            
            // Arguments in order: name, the "_err" string from target, the Bundle, "auto", the
            // current time from c(), false, true. A null result makes checkNotNull throw before j
            // runs.
            w7.u_2 event = ((w7.g7_2) ((vb.d_2) holder).a).Q().s0(name, (java.lang.String)target, (Bundle)extra, "auto", ((w7.g7_2) ((vb.d_2) holder).a).c().currentTimeMillis(), false, true);
            ((w7.g7_2) ((vb.d_2) holder).a).j(Preconditions.checkNotNull(event), name);

        }
    }

}
