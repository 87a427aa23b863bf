package app.chat.gift

import app.databinding.ProfileItemBinding

// The name FavoriteFriendConsumer gives the chat header's favourite area, which the guide popup points at.
internal val ProfileItemBinding.llFavorite get() = clRoot
