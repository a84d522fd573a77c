// Stand-in for a shrunk Play services class (j_2; served only as an AAR): holds the measurement service in b_2, which ActivityEventTask reads.
package com.google.firebase.messaging;

public class j_2 {
    public Object b_2;
}
