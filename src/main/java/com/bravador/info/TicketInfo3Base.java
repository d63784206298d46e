package com.bravador.info;

import android.databinding.BaseObservable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TicketInfo3Base extends BaseObservable {

    private String notString;
    private String resJson;
    private String sign;

    public String getNotString() {
        return notString;
    }

    public void setNotString(String notString) {
        this.notString = notString;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getResJson() {
        return resJson;
    }

    public void setResJson(String resJson) {
        this.resJson = resJson;
    }

    // Parses resJson as a list and converts each element to a TicketInfo3
    public List<TicketInfo3> getTicketInfo3(){
        List<TicketInfo3> list = new ArrayList<>();
        Gson gson = new Gson();
        // resJson must hold a JSON array. Each element is written back to JSON and parsed again,
        // and a new list is built on every call, so an empty array gives an empty list.
        List ticketInfo3List = gson.fromJson(resJson, List.class);
        for (Object object : ticketInfo3List) {
            list.add(gson.fromJson(gson.toJson(object), TicketInfo3.class));
        }
        return list;
    }
}
