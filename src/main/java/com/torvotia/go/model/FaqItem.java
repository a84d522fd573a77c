package com.torvotia.go.model;

/** One question of the FAQ and its answer, as the help texts' FAQ JSON list holds them. */
public class FaqItem {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
