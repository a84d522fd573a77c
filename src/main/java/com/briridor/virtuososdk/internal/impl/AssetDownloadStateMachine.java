package com.briridor.virtuososdk.internal.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * Static tables that decide which download status is committed when an asset moves from its
 * current status to a requested one. Each verify call depends only on the two states and these
 * tables.
 */
public class AssetDownloadStateMachine {

    /** A transition returning this value indicates that the new state should not be committed */
    public static int DO_NOT_COMMIT_CHANGE = Integer.MIN_VALUE;

    /** The set of defined transitions */
    public static SparseArray<SparseIntArray> transitions;
    public static SparseArray<SparseIntArray> blockedTransitions;
    public static SparseArray<SparseIntArray> parserTransitions;

    /**
     * Verify the update or new state requested by the parser. The update is first verified as a
     * normal update, then the transitions the parser is not allowed to make are applied.
     *
     * @param currentState the current state
     * @param newState the state to transition to
     * @return the state that should be committed to the database, or DO_NOT_COMMIT_CHANGE if the
     *          update is invalid
     */
    public static int verifyParserUpdate(final int currentState, final int newState)
    {
        // This call must come first. verifyUpdate builds all three tables, and parserTransitions
        // stays null until it runs.
        int verifiedValue = verifyUpdate(currentState, newState);

        // parser specific transitions
        SparseIntArray pStates = parserTransitions.get(currentState);
        // A parser entry overrides the general result, including a rejection. For example, current
        // 14 with new 1 passes verifyUpdate as 1, but the parser table turns it into
        // DO_NOT_COMMIT_CHANGE.
        if (pStates != null) {
            // Integer.MAX_VALUE marks a missing entry, because DO_NOT_COMMIT_CHANGE is itself a
            // stored value.
            int stateTranslation = pStates.get(newState, Integer.MAX_VALUE);
            if ( stateTranslation != Integer.MAX_VALUE )
            {
                verifiedValue = stateTranslation;
            }
        }

        return verifiedValue;
    }

    /**
     * Verify the update or new state. For some current states only a limited set of new states
     * is allowed; any other new state is not committed.
     *
     * @param currentState the current state
     * @param newState the state to transition to
     * @return the state that should be committed to the database, or DO_NOT_COMMIT_CHANGE if
     * the update is invalid
     */
    public static int verifyUpdate(final int currentState, final int newState)
     {
         initTransitions();

         int verifiedValue = newState;

         // A new state missing from the blocked transitions of the current state is disallowed.
         SparseIntArray blockedStates = blockedTransitions.get(currentState);
         // SparseIntArray.get returns 0 for a missing key, and every stored value here is 1, so 0
         // means the new state is not listed. For example, current 20 with new 1 is rejected,
         // while new 21 is committed as 21.
         if (blockedStates != null && blockedStates.get(newState) == 0) {
             verifiedValue = DO_NOT_COMMIT_CHANGE;
         }

         // single item transitions
         SparseIntArray cStates = transitions.get(currentState);
         // The translation is applied after the block check and wins when both match. For example,
         // current 1 with new -1 commits 2.
         if (cStates != null) {
             int stateTranslation = cStates.get(newState, Integer.MAX_VALUE);
             if ( stateTranslation != Integer.MAX_VALUE ) {
                 verifiedValue = stateTranslation;
             }
         }

         return verifiedValue;

     }

    /** Initialise the transitions sparse arrays. */
    private static synchronized void initTransitions() {
        // All three tables are built under this one null check on transitions.
        if (transitions == null) {
            int error = -2;
            int queued = 1;
            int outstandingError = -3;
            int paused = -1;
            int deleted = 20;
            int markedForDeletion = 21;
            int downloadInit = 11;
            int initialised = 19;
            int downloadComplete = 2;
            int ancillaryCopyComplete = 9;
            int ancillaryFileErrorStatus = 12;
            int waitingForFirstDownload = 3;
            int downloadingFirstPart = 14;
            int downloadedFirstPart = 15;
            int awaitingRetry = 6;
            int awaitingNext = 7;
            int retryKey = 4;
            int waitForKeyComplete = 5;
            int waitToCompleteAfterStop = 13;
            int waitWifi = 16;
            int schedulerWaitPower = 17;
            int awaitingDelete = 18;

            // unknown and paused share -1. The unknownStates table therefore applies whenever the
            // current state is -1, and new state -1 hits the paused entries below.
            int unknown = -1;

            /*
             * transitions translates a new state into the state that is committed.
             *
             * blockedTransitions lists, for some current states, the only new states that are
             * allowed; any other new state is not committed.
             *
             * parserTransitions limits the states the parser can get us into.
             */

            transitions = new SparseArray<SparseIntArray>();
            blockedTransitions = new SparseArray<SparseIntArray>();
            parserTransitions = new SparseArray<SparseIntArray>();

            SparseIntArray unknownStates = new SparseIntArray();
            // For example, current -1 with new 10 is committed as -2, and new -2 is not committed.
            unknownStates.put(10, error);
            unknownStates.put(queued, error);
            unknownStates.put(ancillaryCopyComplete, error);
            unknownStates.put(error, DO_NOT_COMMIT_CHANGE);
            transitions.put(unknown, unknownStates);

            // Only listed new states leave error; the stored values are all 1 and only their being
            // nonzero matters. For example, -2 to 2 is not committed.
            SparseIntArray errorStates = new SparseIntArray();
            errorStates.put(outstandingError, queued);
            errorStates.put(markedForDeletion, queued);
            errorStates.put(deleted, queued);
            errorStates.put(0, queued);
            errorStates.put(queued, queued);
            errorStates.put(paused, queued);
            errorStates.put(waitToCompleteAfterStop, queued);
            errorStates.put(downloadingFirstPart, queued);
            errorStates.put(schedulerWaitPower, queued);
            errorStates.put(waitWifi, queued);
            errorStates.put(ancillaryFileErrorStatus, queued );
            errorStates.put(initialised, queued);
            errorStates.put(downloadedFirstPart, queued);
            blockedTransitions.put(error, errorStates);

            SparseIntArray initialisedStates = new SparseIntArray();
            initialisedStates.put(paused, DO_NOT_COMMIT_CHANGE);
            initialisedStates.put(downloadComplete, DO_NOT_COMMIT_CHANGE);
            transitions.put(initialised, initialisedStates);

            SparseIntArray deletedStates = new SparseIntArray();
            deletedStates.put(outstandingError, 1);
            deletedStates.put(deleted, 1);
            deletedStates.put(markedForDeletion, 1);
            // One array is shared by deleted and markedForDeletion, so a change to it affects
            // both.
            blockedTransitions.put(deleted, deletedStates);
            blockedTransitions.put(markedForDeletion, deletedStates);

            SparseIntArray disallow = new SparseIntArray();
            disallow.put(paused, DO_NOT_COMMIT_CHANGE);
            disallow.put(error, DO_NOT_COMMIT_CHANGE);
            disallow.put(markedForDeletion, DO_NOT_COMMIT_CHANGE);
            disallow.put(deleted, DO_NOT_COMMIT_CHANGE);
            // Once the state is complete (2), a request for paused, error or either deletion state
            // is not committed.
            transitions.put(downloadComplete, disallow);

            SparseIntArray queuedStates = new SparseIntArray();
            queuedStates.put(paused, downloadComplete);
            queuedStates.put(error, DO_NOT_COMMIT_CHANGE);
            queuedStates.put(outstandingError, DO_NOT_COMMIT_CHANGE);
            transitions.put(queued, queuedStates);

            SparseIntArray allow = new SparseIntArray();
            // This array is shared by every state below. From each of them, a pause (-1) is
            // committed as complete (2).
            allow.put(paused, downloadComplete);
            transitions.put(waitingForFirstDownload, allow);
            transitions.put(retryKey, allow);
            transitions.put(waitForKeyComplete, allow);
            transitions.put(awaitingRetry, allow );
            transitions.put(awaitingNext, allow );
            transitions.put(downloadedFirstPart, allow);
            transitions.put(ancillaryCopyComplete, allow);
            transitions.put(waitWifi, allow);
            transitions.put(awaitingDelete, allow);
            transitions.put(waitToCompleteAfterStop, allow);
            transitions.put(ancillaryFileErrorStatus, allow);

            /* The parser may not move these states to queued, complete or an error state. */
            SparseIntArray errorParserOnly = new SparseIntArray();
            // This array is shared. States without a parser entry, such as queued, complete and
            // error, get no limit beyond verifyUpdate.
            errorParserOnly.put(queued, DO_NOT_COMMIT_CHANGE);
            errorParserOnly.put(downloadComplete, DO_NOT_COMMIT_CHANGE);
            errorParserOnly.put(error, DO_NOT_COMMIT_CHANGE);
            errorParserOnly.put(outstandingError, DO_NOT_COMMIT_CHANGE);


            parserTransitions.put(downloadingFirstPart, errorParserOnly);
            parserTransitions.put(downloadedFirstPart, errorParserOnly);
            parserTransitions.put(awaitingNext, errorParserOnly);
            parserTransitions.put(retryKey, errorParserOnly);
            parserTransitions.put(ancillaryFileErrorStatus, errorParserOnly);
            parserTransitions.put(awaitingDelete, errorParserOnly);
            parserTransitions.put(waitToCompleteAfterStop, errorParserOnly);
            parserTransitions.put(waitingForFirstDownload, errorParserOnly);
            parserTransitions.put(downloadInit, errorParserOnly);
            parserTransitions.put(waitForKeyComplete, errorParserOnly);
            parserTransitions.put(awaitingRetry, errorParserOnly);
            parserTransitions.put(waitWifi, errorParserOnly);
            parserTransitions.put(schedulerWaitPower, errorParserOnly);
            parserTransitions.put(initialised, errorParserOnly);
        }
    }


}
