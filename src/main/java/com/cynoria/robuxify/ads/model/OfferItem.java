package com.cynoria.robuxify.ads.model;

/**
 * One row of the offers page: a title, a date, the links value that picks the card kind (or the
 * deep link of a link offer) and the id under which the offer is stored once collected.
 */
public class OfferItem {

    //Variables
    public String Title;
    public String Date;
    public String Links;
    public String Id;

    //Getters
    public String getTitle() { return Title; }
    public String getDate() { return Date; }
    public String getLinks() { return Links; }
    public String getId() { return Id; }

    //Constructor
    public OfferItem(String title, String date, String links, String id)
    {
        this.Title = title;
        this.Date = date;
        this.Links = links;
        this.Id = id;
    }
}
