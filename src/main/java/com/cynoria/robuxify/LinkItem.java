/*
 * Plain holder for a date, name and link as three strings, filled by the constructor and readable
 * or replaceable through the public fields or the matching accessors.
 */
package com.cynoria.robuxify;

public class LinkItem {

    //Variables
    public String Date;
    public String Name;
    public String Link;

    //Setters
    public void setDate(String date2) { this.Date = date2; }
    public void setName(String name2) { this.Name = name2; }
    public void setLink(String link2) { this.Link = link2; }

    //Getters
    public String getDate() { return Date; }
    public String getName() { return Name; }
    public String getLink() { return Link; }

    //Constructor
    public LinkItem(String date, String name, String link)
    {
        // Values are stored as given; nothing checks for null or parses the date.
        this.Date = date;
        this.Name = name;
        this.Link = link;

    }
}
