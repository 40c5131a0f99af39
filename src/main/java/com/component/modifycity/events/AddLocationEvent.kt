package com.component.modifycity.events

/**
 * Posted when the user asks to add the located city from an add-city page; the add-city screen
 * then starts location.
 */
class AddLocationEvent
